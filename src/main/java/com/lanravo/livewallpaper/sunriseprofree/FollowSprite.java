package com.lanravo.livewallpaper.sunriseprofree;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.lanravo.framework.GameObject;

public class FollowSprite extends GameObject {

	float easing = 0.1f;
	
	final Vector2 startPos;//starting position
	final Vector2 targetPos;//end position
	
	public FollowSprite(float x, float y, float width, float height) {		
		super(x, y, width, height);
		
		startPos = new Vector2(x, y);
		targetPos = new Vector2(x, y);
	}
	
	/**
	 * Closes 10% of the gap to targetPos.x per call, e.g. gap 50 moves 5. Only position.x moves.
	 */
	public void follow() {
		
		position.x += (targetPos.x - position.x) * easing;
	}
	
	public void draw(SpriteBatch spriteBatch, TextureRegion spriteRegion) {
		
		spriteBatch.draw(spriteRegion, position.x, position.y, bounds.width, bounds.height);
	}
}
