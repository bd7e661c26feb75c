// Stand-in for the engine's GL: the constants the project uses; the calls do nothing, as there is no GL.
package com.badlogic.gdx.graphics;

public class GL10 {
	public static final int GL_ONE = 1;
	public static final int GL_SRC_ALPHA = 770;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
	public static final int GL_COLOR_BUFFER_BIT = 0x4000;

	public void glClearColor(float red, float green, float blue, float alpha) {
	}

	public void glClear(int mask) {
	}
}
