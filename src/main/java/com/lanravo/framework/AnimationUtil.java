/*
 * Slices one sheet area into equal frames, taken row by row, each shown for the same duration.
 */
package com.lanravo.framework;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class AnimationUtil {

	/**
	 * Cuts frameCount frames of frameWidth x frameHeight, row by row, from the areaWidth-wide area
	 * of texture whose top left is (x, y).
	 */
	public static Animation createAnimation(float frameDuration, Texture texture, int x, int y,
			int frameCount, int areaWidth, int frameWidth, int frameHeight) {
		int perRow = areaWidth / frameWidth;
		TextureRegion[] frames = new TextureRegion[frameCount];
		for (int i = 0; i < frameCount; i++) {
			// Frame i is at column i % perRow and row i / perRow: with perRow 4, frame 5 is cut at
			// (x + frameWidth, y + frameHeight).
			frames[i] = new TextureRegion(texture, x + i % perRow * frameWidth,
					y + i / perRow * frameHeight, frameWidth, frameHeight);
		}
		return new Animation(frameDuration, frames);
	}
}
