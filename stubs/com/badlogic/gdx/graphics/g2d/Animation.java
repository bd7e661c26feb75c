// Stand-in for the engine's animation: frames shown for frameDuration seconds each.
package com.badlogic.gdx.graphics.g2d;

public class Animation {
	final float frameDuration;
	final TextureRegion[] frames;

	public Animation(float frameDuration, TextureRegion... frames) {
		this.frameDuration = frameDuration;
		this.frames = frames;
	}

	/** The frame at stateTime: wrapping round when looping, else holding the last. */
	public TextureRegion getKeyFrame(float stateTime, boolean looping) {
		int index = (int) (stateTime / frameDuration);
		return frames[looping ? index % frames.length : Math.min(index, frames.length - 1)];
	}
}
