/*
 * Sprite that eases its x toward targetPos.x on each follow call and draws at its position with
 * its bounds size. It leaves y unchanged.
 */
package com.lanravo.livewallpaper.sunriseprofree;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.lanravo.framework.GameObject;

public class SmoothFollowSprite extends GameObject {

	float easing = 0.1f;
	float scale = 1;
	
	final Vector2 startPos;//starting position
	final Vector2 targetPos;//end position
	
	public SmoothFollowSprite(float x, float y, float width, float height) {		
		super(x, y, width, height);
		
		startPos = new Vector2(x, y);
		targetPos = new Vector2(x, y);
	}
	
	public void follow() {
		
		// At the default easing each call closes 10% of the gap, so x approaches the target but
		// never exactly reaches it.
		position.x += (targetPos.x - position.x) * easing;
	}
	
	public void draw(SpriteBatch spriteBatch, TextureRegion spriteRegion) {
		
		spriteBatch.draw(spriteRegion, position.x, position.y, bounds.width, bounds.height);
	}
}
