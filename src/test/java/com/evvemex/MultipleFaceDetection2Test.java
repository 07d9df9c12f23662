/*
 * Runs face detection on a test photo and expects four faces, with four square crops saved as
 * 1.jpg to 4.jpg in Temp2; it also checks that an EXIF-tagged copy of the photo still yields four
 * faces.
 */
package com.evvemex;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;

public class MultipleFaceDetection2Test {
	@Test
	public void GetFaceWritesOneCropPerFace() throws Exception {
		File dir = new File("Temp2");
		File[] old = dir.listFiles();
		if (old != null)
			for (File f : old)
				f.delete();
		// The files are deleted first because File.delete removes only an empty directory, so
		// every crop read below comes from this run.
		dir.delete();
		assertEquals(4, MultipleFaceDetection2.GetFace("src/test/resources/facereg.jpg"));
		for (int i = 1; i <= 4; i++) {
			BufferedImage crop = ImageIO.read(new File(dir, i + ".jpg"));
			assertTrue(crop.getWidth() > 40 && crop.getWidth() < 100 && crop.getHeight() == crop.getWidth());
		}
	}

	@Test
	public void GetFaceFindsFacesWhereItCropsThem() throws Exception {
		// facereg.jpg with an EXIF orientation tag: OpenCV must not turn what ImageIO leaves as it is
		byte[] photo = Files.readAllBytes(new File("src/test/resources/facereg.jpg").toPath());
		byte[] exif = { (byte) 0xFF, (byte) 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0, 'M', 'M', 0, 42, 0, 0, 0, 8,
				0, 1, 1, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0 };
		File tagged = new File("target", "facereg-exif.jpg");
		try (FileOutputStream out = new FileOutputStream(tagged)) {
			// The segment goes right after the two-byte start-of-image marker, ahead of the
			// photo's own segments.
			out.write(photo, 0, 2);
			out.write(exif);
			out.write(photo, 2, photo.length - 2);
		}
		assertEquals(4, MultipleFaceDetection2.GetFace(tagged.getPath()));
	}
}
