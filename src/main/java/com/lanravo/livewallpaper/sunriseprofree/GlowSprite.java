package com.lanravo.livewallpaper.sunriseprofree;

import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.graphics.g2d.c;
import com.badlogic.gdx.math.h;
import com.lanravo.framework.GameObject;

/**
 * Has no update of its own; follow and drawGlow are meant to be called every frame.
 */
public class GlowSprite extends GameObject {

	float easing = 0.02f;
	
	boolean visible = false;
	float scale = 1;
	float alpha = 1;
	float alphaScale = 1;
	float startAlpha = 0;
	float targetAlpha = 0;
	float fadeTime = 0;
	float fadeElapsed = 0;
	float fadeDuration = 0;
	
	final h startPos;//starting position
	final h targetPos;//end position
	
	public GlowSprite(float x, float y, float width, float height) {		
		super(x, y, width, height);
		
		startPos = new h(x, y);
		targetPos = new h(x, y);
	}
	
	public void follow() {
		
		// Closes 2% of the gap per call, e.g. gap 100 moves 2. The step is per call, not per
		// second, so speed follows frame rate.
		position.g += (targetPos.g - position.g) * easing;
	}
	
	public void drawGlow(b spriteBatch, c spriteRegion) {
		
		spriteBatch.a(spriteRegion, position.g, position.h_3, bounds.e, bounds.f);

		//draw again with additive blending, then restore the default blending
		spriteBatch.a(770, 1);
		spriteBatch.a(spriteRegion, position.g, position.h_3, bounds.e, bounds.f);

		// Must come after the second draw, or every later draw in this batch keeps the 770, 1
		// state.
		spriteBatch.a(770, 771);		
	}
}
