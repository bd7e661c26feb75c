package com.lanravo.livewallpaper.sunriseprofree;

import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.graphics.g2d.c;
import com.badlogic.gdx.math.h;
import com.lanravo.framework.GameObject;

public class SmoothFollowSprite extends GameObject {

	float easing = 0.1f;
	float scale = 1;
	
	final h startPos;//starting position
	final h targetPos;//end position
	
	public SmoothFollowSprite(float x, float y, float width, float height) {		
		super(x, y, width, height);
		
		startPos = new h(x, y);
		targetPos = new h(x, y);
	}
	
	public void follow() {
		
		// Same easing as FollowSprite: 10% of the gap per call, so it never quite arrives, e.g.
		// gap 10 leaves 9, then 8.1.
		position.g += (targetPos.g - position.g) * easing;
	}
	
	public void draw(b spriteBatch, c spriteRegion) {
		
		spriteBatch.a(spriteRegion, position.g, position.h_3, bounds.e, bounds.f);
	}
}
