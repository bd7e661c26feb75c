/*
 * A sprite that waits out a delay, then travels at a fixed velocity until it leaves the right
 * edge. The owner polls finished and calls reset to launch it again. targetPos holds the launch
 * velocity that reset copies into velocity, not a place.
 */
package com.lanravo.livewallpaper.sunriseprofree;

import java.util.Random;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.lanravo.framework.GameObject;

/**
 * Moves at a fixed velocity once delay has passed, and sets finished after position.x passes
 * limitX + 24. reset brings it back with a random height and timer.
 */
public class SunbeamSprite extends GameObject {

	public int phase = 0;
	public float timer = 0;
	public float speed = 1;
	float accumulated = 0;
	float delay = 0;
	boolean finished = false;
	
	public final Vector2 startPos;//starting position
	public final Vector2 targetPos;
	final int limitX, spawnHeight;
	
	public SunbeamSprite(float x, float y, float width, float height, int screenWidth, int screenHeight) {		
		super(x, y, width, height);
		
		startPos = new Vector2(x, y);
		targetPos = new Vector2(0, 0);
		limitX = screenWidth;
		spawnHeight = screenHeight;
	}
	
	public void update(float deltaTime) {		

		// accumulated only counts up while it is below delay, and reset zeros it, so each relaunch
		// waits the full delay again.
		if(accumulated < delay) {
			accumulated = accumulated + deltaTime;
		} else {
			
			timer = timer + deltaTime;
			
			position.add(velocity.x * deltaTime, velocity.y * deltaTime);
			bounds.x = position.x;
			bounds.y = position.y;
			
			checkBounds();
		}
	}
	
	public void draw(SpriteBatch spriteBatch, TextureRegion spriteRegion) {
		
		spriteBatch.draw(spriteRegion, position.x, position.y, bounds.width, bounds.height);
	}
	
	public void checkBounds() {
		
		if(position.x > limitX + 24) {
			finished = true;
		}
	}
	
	public void reset() {
	
		finished = false;
		position.x  = startPos.x;
		// The new y is spawnHeight/5 plus up to 20: spawnHeight 800 gives 160 to 180. bounds take
		// startPos instead until the next update copies position into them.
		position.y = new Random().nextFloat() * 20 + spawnHeight / 5f;
		velocity.x = targetPos.x;
		velocity.y = targetPos.y;
		bounds.x = startPos.x;
		bounds.y = startPos.y;
		
		timer = new Random().nextFloat() * 20;
		accumulated = 0;
	}
}
