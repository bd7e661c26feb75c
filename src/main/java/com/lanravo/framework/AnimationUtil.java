package com.lanravo.framework;

import com.badlogic.gdx.graphics.p;
import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.graphics.g2d.c;

public class AnimationUtil {

	/**
	 * Cuts frameCount frames of frameWidth x frameHeight, row by row, from the areaWidth-wide area
	 * of texture whose top left is (x, y).
	 */
	public static a createAnimation(float frameDuration, p texture, int x, int y,
			int frameCount, int areaWidth, int frameWidth, int frameHeight) {
		int perRow = areaWidth / frameWidth;
		c[] frames = new c[frameCount];
		for (int i = 0; i < frameCount; i++) {
			frames[i] = new c(texture, x + i % perRow * frameWidth,
					y + i / perRow * frameHeight, frameWidth, frameHeight);
		}
		return new a(frameDuration, frames);
	}
}
