/*
 * Sprite drawn with an RGB tint taken from an Android packed color int. setColor converts each
 * 0–255 channel to the 0–1 range, and draw applies the tint at full opacity, then resets the batch
 * to white so later draws are untinted.
 */
package com.lanravo.livewallpaper.sunriseprofree;

import android.graphics.Color;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.lanravo.framework.GameObject;

public class TintedSprite extends GameObject {

	float red = 1;
	float green = 1;
	float blue = 1;
	public final Vector2 startPos;
	
	public TintedSprite(float x, float y, float width, float height) {		
		super(x, y, width, height);
		startPos = new Vector2(x, y);
	}
	
	public void draw(SpriteBatch spriteBatch, TextureRegion spriteRegion) {		
		spriteBatch.setColor(red, green, blue, 1);
		spriteBatch.draw(spriteRegion, position.x, position.y, bounds.width, bounds.height);
		spriteBatch.setColor(1, 1, 1, 1);		
	}
	
    public void setColor(int toColor) {
        // For example, 0xFF8040 gives red 1, green about 0.5 and blue about 0.25; the alpha byte
        // of the color is ignored.
        red = Color.red(toColor) / 255f;
        green = Color.green(toColor) / 255f;
        blue = Color.blue(toColor) / 255f;
    }
}
