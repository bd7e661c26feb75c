package com.lanravo.livewallpaper.sunriseprofree;

import java.util.Random;

import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.graphics.g2d.c;
import com.badlogic.gdx.math.h;
import com.lanravo.framework.GameObject;

/**
 * Moves at a fixed velocity once delay has passed, and sets finished after position.g passes
 * limitX + 24. reset brings it back with a random height and timer.
 */
public class SunbeamSprite extends GameObject {

	public int phase = 0;
	public float timer = 0;
	public float speed = 1;
	float accumulated = 0;
	float delay = 0;
	boolean finished = false;
	
	public final h startPos;//starting position
	public final h targetPos;
	final int limitX, spawnHeight;
	
	public SunbeamSprite(float x, float y, float width, float height, int screenWidth, int screenHeight) {		
		super(x, y, width, height);
		
		startPos = new h(x, y);
		targetPos = new h(0, 0);
		limitX = screenWidth;
		spawnHeight = screenHeight;
	}
	
	public void update(float deltaTime) {		

		// Nothing moves until accumulated reaches delay. reset zeroes accumulated but keeps delay,
		// so the wait repeats after every reset.
		if(accumulated < delay) {
			accumulated = accumulated + deltaTime;
		} else {
			
			timer = timer + deltaTime;
			
			position.b(velocity.g * deltaTime, velocity.h_3 * deltaTime);
			bounds.c = position.g;
			bounds.d = position.h_3;
			
			checkBounds();
		}
	}
	
	public void draw(b spriteBatch, c spriteRegion) {
		
		spriteBatch.a(spriteRegion, position.g, position.h_3, bounds.e, bounds.f);
	}
	
	public void checkBounds() {
		
		if(position.g > limitX + 24) {
			finished = true;
		}
	}
	
	public void reset() {
	
		finished = false;
		position.g  = startPos.g;
		// Height is spawnHeight / 5 plus up to 20, e.g. 1280 gives 256 to 276.
		position.h_3 = new Random().nextFloat() * 20 + spawnHeight / 5f;
		velocity.g = targetPos.g;
		velocity.h_3 = targetPos.h_3;
		// bounds take startPos, not the random height, until the next moving update copies
		// position in.
		bounds.c = startPos.g;
		bounds.d = startPos.h_3;
		
		timer = new Random().nextFloat() * 20;
		accumulated = 0;
	}
}
