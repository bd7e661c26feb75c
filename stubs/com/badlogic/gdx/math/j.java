// Stand-in for the engine's rectangle: c, d, e and f are x, y, width and height.
package com.badlogic.gdx.math;

public class j {
	public float c, d, e, f;

	public j(float x, float y, float width, float height) {
		c = x;
		d = y;
		e = width;
		f = height;
	}
}
