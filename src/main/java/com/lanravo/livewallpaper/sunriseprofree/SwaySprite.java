package com.lanravo.livewallpaper.sunriseprofree;

import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.graphics.g2d.c;
import com.badlogic.gdx.math.h;
import com.lanravo.framework.GameObject;

public class SwaySprite extends GameObject {

	float easing = 0.1f;
	float scale = 1;
	float swayAngle = 0;
	float alpha = 0;
	float alphaScale = 0;
	float targetAlpha = 0;
	boolean useHalfSize = true;
	
	final h startPos;//starting position
	final h targetPos;//end position
	
	public SwaySprite(float x, float y, float width, float height) {		
		super(x, y, width, height);
		
		startPos = new h(x, y);
		targetPos = new h(x, y);
	}
	
	public void update(float deltaTime, int swayDir) {
		
		// swayAngle grows by deltaTime × swayDir without bound. The sign of swayDir sets
		// direction; 0 holds it.
		swayAngle += (1 * deltaTime * swayDir);
		
		position.g += (targetPos.g - position.g) * easing;
		
		// alpha eases toward targetAlpha at the same 10% per call as position.
		alpha += (targetAlpha - alpha) * easing;
	}
	
	public void draw(b spriteBatch, c spriteRegion, c spriteRegion2) {
		
		if(!useHalfSize) {//normal mode
			spriteBatch.a(spriteRegion, position.g, position.h_3 - 5, bounds.e, bounds.f);
		} else {
			// Both branches shift position.h_3 by -5; only this one passes swayAngle.
			spriteBatch.a(spriteRegion, position.g, position.h_3 - 5, bounds.e / 2, bounds.f / 2 - 5, bounds.e, bounds.f, 1, 1, swayAngle);
		}
		
		// The second region is always drawn, offset by 20 and -15, with alpha in the slot where
		// the first draw passes swayAngle.
		spriteBatch.a(spriteRegion2, position.g + 20, position.h_3 - 15, bounds.e / 2 - 20, bounds.f / 2 + 15, bounds.e, bounds.f, 1, 1, alpha);
	}
}
