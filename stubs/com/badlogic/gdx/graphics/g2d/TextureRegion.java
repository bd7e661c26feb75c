// Stand-in for the engine's texture region.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion {
	public final Texture texture;
	public final int x, y, width, height;

	/**
	 * Keeps only the pixel rectangle, whereas libGDX also derives texture coordinates from it.
	 */
	public TextureRegion(Texture texture, int x, int y, int width, int height) {
		this.texture = texture;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
}
