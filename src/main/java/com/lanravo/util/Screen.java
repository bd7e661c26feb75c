/*
 * Process-wide static layout state, written through the setters and read through the getters, with
 * no synchronisation.
 */
package com.lanravo.util;

/**
 * The layout space that the scene is placed in, and whether the device is in landscape. The full
 * width spans the home screens: twice the width.
 */
public class Screen {

	public static boolean landscape = false;
	static int width = 0;
	static int height = 0;

	public static void setLandscape(boolean landscape) {
		Screen.landscape = landscape;
	}

	public static void setSize(int width, int height) {
		Screen.width = width;
		Screen.height = height;
	}

	public static int getWidth() {
		return width;
	}

	public static int getHeight() {
		return height;
	}

	public static int getFullWidth() {
		// With setSize(480, 800) this gives 960; before any setSize every size is 0.
		return width * 2;
	}
}
