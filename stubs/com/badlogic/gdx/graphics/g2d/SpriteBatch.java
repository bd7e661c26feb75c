// Stand-in for the engine's sprite batch: it draws nothing, as there is no GL.
package com.badlogic.gdx.graphics.g2d;

public class SpriteBatch {
	public void setProjectionMatrix(float[] projection) {
	}

	public void enableBlending() {
	}

	/**
	 * Unlike libGDX, no IllegalStateException for begin twice or end without begin.
	 */
	public void begin() {
	}

	public void end() {
	}

	public void dispose() {
	}

	public void setColor(float red, float green, float blue, float alpha) {
	}

	public void setBlendFunction(int srcFunc, int dstFunc) {
	}

	public void draw(TextureRegion region, float x, float y, float width, float height) {
	}

	public void draw(TextureRegion region, float x, float y, float originX, float originY,
			float width, float height, float scaleX, float scaleY, float rotation) {
	}
}
