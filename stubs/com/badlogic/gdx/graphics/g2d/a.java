// Stand-in for the engine's animation: frames shown for frameDuration seconds each.
package com.badlogic.gdx.graphics.g2d;

public class a {
	final float frameDuration;
	final c[] frames;

	public a(float frameDuration, c... frames) {
		this.frameDuration = frameDuration;
		this.frames = frames;
	}

	/** The frame at stateTime: wrapping round when looping, else holding the last. */
	public c a(float stateTime, boolean looping) {
		int index = (int) (stateTime / frameDuration);
		return frames[looping ? index % frames.length : Math.min(index, frames.length - 1)];
	}
}
