/*
 * Loads the OpenCV native library, then counts and prints the faces detected in a fixed image
 * file.
 */
package com.evvemex;

import java.io.IOException;

import org.opencv.core.Core;

public class Main {
	public static void main(String[] args) throws IOException{
		int no_face;
		// Load the native library.
		System.loadLibrary( Core.NATIVE_LIBRARY_NAME);
		no_face=MultipleFaceDetection2.GetFace("sachin-ganguly.jpg");
		System.out.println("no of detected face :"+no_face);
		
		
	}

}
