package com.lanravo.livewallpaper.sunriseprofree;

import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.graphics.g2d.c;
import com.badlogic.gdx.math.h;
import com.lanravo.framework.GameObject;

public class ScrollingSprite extends GameObject {

	public int phase = 0;
	public float timer = 0;
	public float speed = 1;
	float accumulated = 0;
	public float delay = 0;
	
	public c region;
	
	public final h startPos;//starting position
	public final h targetPos;
	final int limitX, spawnHeight;
		
	public ScrollingSprite(float x, float y, float width, float height, int screenWidth, int screenHeight) {		
		super(x, y, width, height);
		
		startPos = new h(x, y);
		targetPos = new h(0, 0);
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

			position.b(velocity.g * deltaTime, velocity.h_3 * deltaTime);
			bounds.c = position.g;
			bounds.d = position.h_3;
			
			wrapEdges();
		}
	}
	
	public void draw(b spriteBatch) {
		
		spriteBatch.a(region, position.g, position.h_3, bounds.e, bounds.f);
	}
	
	public void wrapEdges() {
		
		// Wrapping restores startPos.h_3 and copies targetPos into velocity, so targetPos must
		// hold the scroll velocity, not a place.
		if(position.g < -bounds.e - 32) {//wrap around left edge
			position.g = limitX;
			position.h_3 = startPos.h_3;
			velocity.g = targetPos.g;
			velocity.h_3 = targetPos.h_3;
		}
	
		// After a left wrap position.g equals limitX, which fails this test, so at most one wrap
		// fires per call.
		if(position.g > limitX + 32) {//wrap around right edge
			position.g = -bounds.e;
			position.h_3 = startPos.h_3;
			velocity.g = targetPos.g;
			velocity.h_3 = targetPos.h_3;
		}		
	}
}
