package com.lanravo.livewallpaper.sunriseprofree;

import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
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
	
	final Vector2 startPos;//starting position
	final Vector2 targetPos;//end position
	
	public GlowSprite(float x, float y, float width, float height) {		
		super(x, y, width, height);
		
		startPos = new Vector2(x, y);
		targetPos = new Vector2(x, y);
	}
	
	public void follow() {
		
		// Closes 2% of the gap per call, e.g. gap 100 moves 2. The step is per call, not per
		// second, so speed follows frame rate.
		position.x += (targetPos.x - position.x) * easing;
	}
	
	public void drawGlow(SpriteBatch spriteBatch, TextureRegion spriteRegion) {
		
		spriteBatch.draw(spriteRegion, position.x, position.y, bounds.width, bounds.height);

		//draw again with additive blending, then restore the default blending
		spriteBatch.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
		spriteBatch.draw(spriteRegion, position.x, position.y, bounds.width, bounds.height);

		// Must come after the second draw, or every later draw in this batch keeps the additive
		// state.
		spriteBatch.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);		
	}
}
