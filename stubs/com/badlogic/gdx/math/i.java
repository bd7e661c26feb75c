// Stand-in for the engine's 3-D vector.
package com.badlogic.gdx.math;

public class i {
	public float x, y, z;

	public i a(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
		return this;
	}
}
