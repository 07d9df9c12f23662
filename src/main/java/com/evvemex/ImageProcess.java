/*
 * Crops a rectangular region, given as an OpenCV Rect, out of a BufferedImage.
 */
package com.evvemex;

import java.awt.image.BufferedImage;

import org.opencv.core.Rect;

public class ImageProcess {
	static BufferedImage ImageExtract(BufferedImage sourceImage, Rect rect) {
		return sourceImage.getSubimage(rect.x, rect.y, rect.width, rect.height);
	}
}
