// Stand-in for the engine's texture region.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.p;

public class c {
	public final p texture;
	public final int x, y, width, height;

	public c(p texture, int x, int y, int width, int height) {
		this.texture = texture;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
}
