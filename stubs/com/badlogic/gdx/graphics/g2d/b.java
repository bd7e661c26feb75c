// Stand-in for the engine's sprite batch: it draws nothing, as there is no GL.
package com.badlogic.gdx.graphics.g2d;

public class b {
	/** Projection matrix. */
	public void a(float[] projection) {
	}

	/** Enable blending. */
	public void f() {
	}

	/** Begin. */
	public void b() {
	}

	/** End. */
	public void d() {
	}

	public void dispose() {
	}

	/** Colour. */
	public void a(float red, float green, float blue, float alpha) {
	}

	/** Blend function. */
	public void a(int srcFunc, int dstFunc) {
	}

	public void a(c region, float x, float y, float width, float height) {
	}

	public void a(c region, float x, float y, float originX, float originY, float width,
			float height, float scaleX, float scaleY, float rotation) {
	}
}
