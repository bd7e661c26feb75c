package com.lanravo.livewallpaper.sunriseprofree;

import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.graphics.g2d.c;
import com.badlogic.gdx.math.h;
import com.lanravo.framework.GameObject;

public class DriftingSprite extends GameObject {

	boolean visible = false;
	float alpha = 1;
	float alphaScale = 1;
	float startAlpha = 1;
	float swayOffset = 0;
	float swayAmount = 0;
	
	float fadeDuration = 0;
	float fadeElapsed = 0;
	float fadeProgress = 0;
	
	final h startPos;//starting position
	final h targetPos;
	final int limitX, spawnHeight;
	
	public DriftingSprite(float x, float y, float width, float height, int screenWidth, int screenHeight) {		
		super(x, y, width, height);
		
		startPos = new h(x, y);
		targetPos = new h(0, 0);
		limitX = screenWidth;
		spawnHeight = screenHeight;
	}
	
	public void sway(float deltaTime, float speed) {
		// Random walk: velocity.g drifts by up to 2 either way per second of deltaTime.
		velocity.g += (float) ((Math.random() * 4) - 2) * deltaTime;
		
		// velocity.g is added whole each call, unscaled by deltaTime; only velocity.h_3 is scaled,
		// by speed.
		position.b(velocity.g, velocity.h_3 * speed);//set pace
		bounds.c = position.g;
		bounds.d = position.h_3;
		
		wrapEdges();
	}
	
	public void fade(float deltaTime) {
		
		fadeElapsed += deltaTime;
		// A fadeDuration of 0 gives NaN or infinity here, but the branch below then uses the end
		// value instead.
		fadeProgress = fadeElapsed / fadeDuration;
		
		if(fadeElapsed >= fadeDuration) {
			alpha = startAlpha;
			
			// A target of 0 or less respawns, which zeroes fadeElapsed, so the same fade replays.
			if(alpha <= 0) {
				respawn();
			}
		} else {
			// Linear, e.g. setFade(1, 0, 4, 0) after 1 s gives 1 + (-1 × 0.25) = 0.75.
			alpha = alphaScale + swayOffset * fadeProgress;
		}
	}
	
	/**
	 * Field roles differ from names: alphaScale keeps the start, this.startAlpha the target,
	 * swayOffset their difference.
	 */
	public void setFade(float startAlpha, float targetAlpha, float duration, float elapsed) {
		
		alpha = startAlpha;
		alphaScale = startAlpha;
		
		this.startAlpha = targetAlpha;
		swayOffset = targetAlpha - startAlpha;
		fadeElapsed = elapsed;//to set the fade to a desired point
		fadeDuration = duration;
	}
	
	public void draw(b spriteBatch, c spriteRegion) {		
		
		spriteBatch.a(1, 1, 1, alpha);
		spriteBatch.a(spriteRegion, position.g, position.h_3, bounds.e, bounds.f);
		spriteBatch.a(1, 1, 1, 1);	
	}
	
	public void wrapEdges() {
		
		// Wraps only after the sprite is 20 plus its width beyond either edge.
		if(position.g > limitX + 20 + bounds.e) {//wrap around right edge
			position.g = -bounds.e;
			velocity.g = (float) (Math.random() * 0.5f);
		} else if(position.g < -bounds.e - 20) {//wrap around left edge
			position.g = limitX;
			velocity.g = (float) -(Math.random() * 0.5f);
		}	
	}
	
	void respawn() {
		
		velocity.g = 0;
		// Lands between 20% and 100% of limitX, e.g. 1000 gives 200 to 1000.
		position.g = (float) (Math.random() * limitX * 0.8f) + (limitX * 0.2f);
		position.h_3 = startPos.h_3;
		
		fadeElapsed = 0;
		alpha = 1;
	}
}
