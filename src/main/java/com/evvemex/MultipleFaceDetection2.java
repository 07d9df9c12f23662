/*
 * Detects faces with an OpenCV Haar cascade and saves one JPEG per detection. GetFace reads the
 * file twice: through OpenCV for detection and through ImageIO for the pixels it writes out. Each
 * detected rectangle goes with the ImageIO copy to ImageExtract, and the result is written into
 * Temp2. The return value is the detection count.
 */
package com.evvemex;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.core.MatOfRect;
import org.opencv.core.Rect;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.objdetect.CascadeClassifier;

public class MultipleFaceDetection2 {
	  static  ArrayList <Integer> li = new ArrayList<Integer>();
     public static final String XML_FILE="resources/haarcascade_frontalface_default.xml";
	    public static void main(String[] args) {
	    	 System.loadLibrary(Core.NATIVE_LIBRARY_NAME);
	         Mat image = Imgcodecs.imread("resources/sachin-ganguly2.jpg");
	    }

	     public static int GetFace(String fileName)throws IOException{
	         // Load the native OpenCV library
	         System.loadLibrary(Core.NATIVE_LIBRARY_NAME);
	         
	        
	         // Ignoring EXIF orientation keeps rectangle coordinates in the stored pixel layout,
	         // which is also what ImageIO.read returns below.
	         Mat image = Imgcodecs.imread(fileName, Imgcodecs.IMREAD_COLOR | Imgcodecs.IMREAD_IGNORE_ORIENTATION);
	          
	         MatOfRect DetectedRegion = FindFaceRegion(image);
	         // The count is taken before any file is written, so three detections return 3.
	         int res=DetectedRegion.toArray().length;
	         
	         Image loadedImage = ImageIO.read(new File(fileName));
		        BufferedImage sourceImage = (BufferedImage)loadedImage;
		         
		//lets crop individual face image of detected face area
	         new File("Temp2").mkdirs();
	         // Numbering restarts at 1 on each call, so a later run overwrites 1.jpg, 2.jpg and so
	         // on. Higher-numbered files from earlier runs stay in place.
	         int i=1;
	         for ( Rect rect :  DetectedRegion.toArray()) {
	        	  String imageName=String.valueOf(i)+".jpg";
	        	BufferedImage outputImage = ImageProcess.ImageExtract(sourceImage,rect); 
	        	ImageIO.write(outputImage, "jpg", new File("Temp2", imageName));
	        	++i;
	           }
	         return res;
	    }
	    static MatOfRect FindFaceRegion(Mat image) {

	         System.out.println("\nRunning FaceDetector");
	         // The classifier is rebuilt on every call from a path resolved against the working
	         // directory.
	         CascadeClassifier faceDetector = new CascadeClassifier(XML_FILE);

	         MatOfRect faceDetections = new MatOfRect();
	         // Uses default scale and neighbour settings.
	         faceDetector.detectMultiScale(image, faceDetections);

	         System.out.println(String.format("Detected %s faces", faceDetections.toArray().length));

	         return faceDetections;

	     }
		     
	}
