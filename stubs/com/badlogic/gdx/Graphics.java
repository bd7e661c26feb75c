// Stand-in for the engine's graphics: only the frame time.
package com.badlogic.gdx;

public class Graphics {
	float deltaTime = 0f;
	long lastFrame = System.nanoTime();

	/** Seconds since the previous frame. */
	public float getDeltaTime() {
		return deltaTime;
	}

	/** Called by the backend as each frame starts. */
	public void frameStart() {
		long now = System.nanoTime();
		deltaTime = (now - lastFrame) / 1e9f;
		lastFrame = now;
	}
}
