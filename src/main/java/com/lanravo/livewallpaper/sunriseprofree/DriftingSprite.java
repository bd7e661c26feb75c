/*
 * A sprite that takes a random sideways walk, wraps around the horizontal screen edges, and fades
 * its alpha between two values over a set time. Callers set up a fade with setFade, then each
 * frame call sway to move it and fade to advance it. A fade that ends at zero alpha or below
 * respawns the sprite at its starting height, at a random x, fully opaque.
 */
package com.lanravo.livewallpaper.sunriseprofree;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.lanravo.framework.GameObject;

public class DriftingSprite extends GameObject {

	boolean visible = false;
	float alpha = 1;
	float startAlpha = 1;
	float targetAlpha = 1;
	float alphaChange = 0;
	float swayAmount = 0;
	
	float fadeDuration = 0;
	float fadeElapsed = 0;
	float fadeProgress = 0;
	
	final Vector2 startPos;//starting position
	final Vector2 targetPos;
	final int limitX, spawnHeight;
	
	public DriftingSprite(float x, float y, float width, float height, int screenWidth, int screenHeight) {		
		super(x, y, width, height);
		
		startPos = new Vector2(x, y);
		targetPos = new Vector2(0, 0);
		limitX = screenWidth;
		spawnHeight = screenHeight;
	}
	
	public void sway(float deltaTime, float speed) {
		// Random walk: velocity.x drifts by up to 2 either way per second of deltaTime.
		velocity.x += (float) ((Math.random() * 4) - 2) * deltaTime;
		
		// velocity.x is added whole each call, unscaled by deltaTime; only velocity.y is scaled,
		// by speed.
		position.add(velocity.x, velocity.y * speed);//set pace
		bounds.x = position.x;
		bounds.y = position.y;
		
		wrapEdges();
	}
	
	public void fade(float deltaTime) {
		
		fadeElapsed += deltaTime;
		// A zero fadeDuration gives an infinite or NaN progress, which does no harm because the
		// first branch below then applies.
		fadeProgress = fadeElapsed / fadeDuration;
		
		if(fadeElapsed >= fadeDuration) {
			alpha = targetAlpha;
			
			if(alpha <= 0) {
				respawn();
			}
		} else {
			// Linear interpolation: start 1, target 0, duration 2, elapsed 0.5 gives 1 +
			// (-1)(0.25) = 0.75.
			alpha = startAlpha + alphaChange * fadeProgress;
		}
	}
	
	public void setFade(float startAlpha, float targetAlpha, float duration, float elapsed) {
		
		alpha = startAlpha;
		this.startAlpha = startAlpha;
		
		this.targetAlpha = targetAlpha;
		alphaChange = targetAlpha - startAlpha;
		fadeElapsed = elapsed;//to set the fade to a desired point
		fadeDuration = duration;
	}
	
	public void draw(SpriteBatch spriteBatch, TextureRegion spriteRegion) {		
		
		spriteBatch.setColor(1, 1, 1, alpha);
		spriteBatch.draw(spriteRegion, position.x, position.y, bounds.width, bounds.height);
		spriteBatch.setColor(1, 1, 1, 1);	
	}
	
	public void wrapEdges() {
		
		if(position.x > limitX + 20 + bounds.width) {//wrap around right edge
			position.x = -bounds.width;
			velocity.x = (float) (Math.random() * 0.5f);
		} else if(position.x < -bounds.width - 20) {//wrap around left edge
			position.x = limitX;
			velocity.x = (float) -(Math.random() * 0.5f);
		}	
	}
	
	void respawn() {
		
		velocity.x = 0;
		// x lands in the right 80% of the screen: limitX 1000 gives 200 to 1000.
		position.x = (float) (Math.random() * limitX * 0.8f) + (limitX * 0.2f);
		position.y = startPos.y;
		
		// Only the elapsed time is reset, so the next fade call replays the fade set by setFade
		// from its start.
		fadeElapsed = 0;
		alpha = 1;
	}
}
