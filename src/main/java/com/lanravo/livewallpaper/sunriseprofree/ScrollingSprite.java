package com.lanravo.livewallpaper.sunriseprofree;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.lanravo.framework.GameObject;

public class ScrollingSprite extends GameObject {

	public int phase = 0;
	public float timer = 0;
	public float speed = 1;
	float accumulated = 0;
	public float delay = 0;
	
	public TextureRegion region;
	
	public final Vector2 startPos;//starting position
	public final Vector2 targetPos;
	final int limitX, spawnHeight;
		
	public ScrollingSprite(float x, float y, float width, float height, int screenWidth, int screenHeight) {		
		super(x, y, width, height);
		
		startPos = new Vector2(x, y);
		targetPos = new Vector2(0, 0);
		limitX = screenWidth;
		spawnHeight = screenHeight;
	}
	
	/**
	 * The delay wait happens once only, since accumulated is never zeroed here.
	 */
	public void update(float deltaTime) {		

		if(accumulated < delay) {
			accumulated = accumulated + deltaTime;
		} else {

			position.add(velocity.x * deltaTime, velocity.y * deltaTime);
			bounds.x = position.x;
			bounds.y = position.y;
			
			wrapEdges();
		}
	}
	
	public void draw(SpriteBatch spriteBatch) {
		
		spriteBatch.draw(region, position.x, position.y, bounds.width, bounds.height);
	}
	
	public void wrapEdges() {
		
		// Wrapping restores startPos.y and copies targetPos into velocity, so targetPos must
		// hold the scroll velocity, not a place.
		if(position.x < -bounds.width - 32) {//wrap around left edge
			position.x = limitX;
			position.y = startPos.y;
			velocity.x = targetPos.x;
			velocity.y = targetPos.y;
		}
	
		// After a left wrap position.x equals limitX, which fails this test, so at most one wrap
		// fires per call.
		if(position.x > limitX + 32) {//wrap around right edge
			position.x = -bounds.width;
			position.y = startPos.y;
			velocity.x = targetPos.x;
			velocity.y = targetPos.y;
		}		
	}
}
