/*
 * Checks that ImageExtract returns a crop with the Rect's width and height, whose top-left pixel
 * matches the source pixel at the Rect's origin.
 */
package com.evvemex;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;

import org.junit.Test;
import org.opencv.core.Rect;

public class ImageProcessTest {
	@Test
	public void ImageExtractCropsTheRect() {
		BufferedImage source = new BufferedImage(10, 8, BufferedImage.TYPE_INT_RGB);
		source.setRGB(3, 2, 0x123456);
		BufferedImage crop = ImageProcess.ImageExtract(source, new Rect(3, 2, 5, 4));
		assertEquals(5, crop.getWidth());
		assertEquals(4, crop.getHeight());
		assertEquals(source.getRGB(3, 2), crop.getRGB(0, 0));
	}
}
