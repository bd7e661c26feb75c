// Stand-in for the engine's 2-D vector: g and h_3 are x and y.
package com.badlogic.gdx.math;

public class h {
	public float g;
	public float h_3;

	public h(float x, float y) {
		a(x, y);
	}

	public h a(h v) {
		return a(v.g, v.h_3);
	}

	public h a(float x, float y) {
		g = x;
		h_3 = y;
		return this;
	}

	/** Adds x and y. */
	public h b(float x, float y) {
		return a(g + x, h_3 + y);
	}
}
