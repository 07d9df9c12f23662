package com.evvemex;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;

public class MultipleFaceDetection2Test {
	@Test
	public void GetFaceWritesOneCropPerFace() throws Exception {
		for (int i = 1; i <= 4; i++)
			new File("Temp2", i + ".jpg").delete();
		assertEquals(4, MultipleFaceDetection2.GetFace("src/test/resources/facereg.jpg"));
		for (int i = 1; i <= 4; i++) {
			BufferedImage crop = ImageIO.read(new File("Temp2", i + ".jpg"));
			assertTrue(crop.getWidth() > 40 && crop.getWidth() < 100 && crop.getHeight() == crop.getWidth());
		}
	}
}
