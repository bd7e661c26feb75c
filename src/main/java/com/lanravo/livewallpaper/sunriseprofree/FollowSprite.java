package com.lanravo.livewallpaper.sunriseprofree;

import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.graphics.g2d.c;
import com.badlogic.gdx.math.h;
import com.lanravo.framework.GameObject;

public class FollowSprite extends GameObject {

	float easing = 0.1f;
	
	final h startPos;//starting position
	final h targetPos;//end position
	
	public FollowSprite(float x, float y, float width, float height) {		
		super(x, y, width, height);
		
		startPos = new h(x, y);
		targetPos = new h(x, y);
	}
	
	/**
	 * Closes 10% of the gap to targetPos.g per call, e.g. gap 50 moves 5. Only position.g moves.
	 */
	public void follow() {
		
		position.g += (targetPos.g - position.g) * easing;
	}
	
	public void draw(b spriteBatch, c spriteRegion) {
		
		spriteBatch.a(spriteRegion, position.g, position.h_3, bounds.e, bounds.f);
	}
}
