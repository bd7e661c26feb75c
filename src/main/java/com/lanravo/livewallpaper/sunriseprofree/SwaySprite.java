/*
 * A sprite whose x eases toward targetPos.x, whose alpha eases toward targetAlpha, and whose
 * swayAngle turns steadily in the direction set by swayDir. draw renders one region, rotated by
 * swayAngle when useHalfSize is set. It then draws a second region shifted 20 right and 15 down.
 */
package com.lanravo.livewallpaper.sunriseprofree;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.lanravo.framework.GameObject;

public class SwaySprite extends GameObject {

	float easing = 0.1f;
	float scale = 1;
	float swayAngle = 0;
	float alpha = 0;
	float alphaScale = 0;
	float targetAlpha = 0;
	boolean useHalfSize = true;
	
	final Vector2 startPos;//starting position
	final Vector2 targetPos;//end position
	
	public SwaySprite(float x, float y, float width, float height) {		
		super(x, y, width, height);
		
		startPos = new Vector2(x, y);
		targetPos = new Vector2(x, y);
	}
	
	public void update(float deltaTime, int swayDir) {
		
		// swayDir scales the rate: 1 adds one degree per second and -1 subtracts one; nothing
		// bounds the angle.
		swayAngle += (1 * deltaTime * swayDir);
		
		position.x += (targetPos.x - position.x) * easing;
		
		// With easing 0.1, alpha going from 0 toward a target of 1 reads 0.1, then 0.19, then
		// 0.271.
		alpha += (targetAlpha - alpha) * easing;
	}
	
	public void draw(SpriteBatch spriteBatch, TextureRegion spriteRegion, TextureRegion spriteRegion2) {
		
		if(!useHalfSize) {//normal mode
			spriteBatch.draw(spriteRegion, position.x, position.y - 5, bounds.width, bounds.height);
		} else {
			// Both branches shift position.y by -5; only this one passes swayAngle.
			spriteBatch.draw(spriteRegion, position.x, position.y - 5, bounds.width / 2, bounds.height / 2 - 5, bounds.width, bounds.height, 1, 1, swayAngle);
		}
		
		spriteBatch.draw(spriteRegion2, position.x + 20, position.y - 15, bounds.width / 2 - 20, bounds.height / 2 + 15, bounds.width, bounds.height, 1, 1, alpha);
	}
}
