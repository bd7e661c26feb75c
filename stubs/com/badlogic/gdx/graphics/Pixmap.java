// Stand-in for the engine's pixmap: only its pixel formats.
package com.badlogic.gdx.graphics;

public class Pixmap {
	public enum Format {
		/**
		 * libGDX also lists Alpha, RGB565, RGB888 and others.
		 */
		RGBA8888
	}
}
