// Stand-in for the engine's orthographic camera.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Vector3;

public class OrthographicCamera {
	public float viewportWidth;
	public float viewportHeight;
	public final Vector3 position = new Vector3();
	/** The projection, column-major, that update() computes. */
	public final float[] combined = new float[16];

	public OrthographicCamera(float viewportWidth, float viewportHeight) {
		this.viewportWidth = viewportWidth;
		this.viewportHeight = viewportHeight;
	}

	/** Maps the viewport centred on position onto -1..1. */
	public void update() {
		// Ignores zoom, depth range and direction, which libGDX's update applies.
		combined[0] = 2f / viewportWidth;
		combined[5] = 2f / viewportHeight;
		combined[10] = -1f;
		combined[12] = -position.x * combined[0];
		combined[13] = -position.y * combined[5];
		combined[15] = 1f;
	}
}
