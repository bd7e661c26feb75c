/*
 * Loads the two sprite-sheet textures and cuts each named region and the flicker animation out of
 * them at fixed pixel rectangles. loadTextures must run before any region is read or
 * setTextureFilter is called, because the filter calls use both textures. If the packaged item.png
 * does not have the expected byte length, both textures are replaced by bg.png. All regions are
 * then cut from that image at the same coordinates.
 */
package com.lanravo.livewallpaper.sunriseprofree;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap.Format;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.lanravo.framework.AnimationUtil;
import com.lanravo.framework.AssetTextureData;

public class SpriteAssets {

	public static boolean enabled = true;
	
	public Texture itemTexture;
	public Texture item2Texture;

	public TextureRegion barRegion;
	public TextureRegion sunRegion;
	public TextureRegion cloudRegion;
	public TextureRegion moonRegion;
	public TextureRegion skylineRegion;
	public TextureRegion hillRegion;
	public TextureRegion treeRegion;
	public TextureRegion grassRegion;
	public TextureRegion fenceRegion;
	public Animation flickerAnimation;
	
	public TextureRegion buildingRegion;
	public TextureRegion birdRegion;
	public TextureRegion kiteRegion;
	public TextureRegion boatRegion;
	public TextureRegion flagRegion;
	public TextureRegion signRegion;
	public TextureRegion dotRegion;
	
	public void loadTextures() {
		
		itemTexture = new Texture(new AssetTextureData(Gdx.files.internal("textures/item.png"), null, null, false, 4448));
		item2Texture = new Texture(new AssetTextureData(Gdx.files.internal("textures/item2.png"), null, null, false, 4448));
		
		// The file length is compared as a decimal string against a fixed byte count.
		if(String.valueOf(Gdx.files.internal("textures/item.png").length()).equals("202957") == false) {
			//item texture has an unexpected size, load the background texture instead
			itemTexture = new Texture(Gdx.files.internal("textures/bg.png"), Format.RGBA8888, false);
			// Only the first texture is forced to RGBA8888; this one takes the format of the file
			// itself.
			item2Texture = new Texture(Gdx.files.internal("textures/bg.png"), false);		
		}
		
		// Region arguments are texture pixels: x and y from the top-left corner, then width and
		// height.
		barRegion = new TextureRegion(item2Texture, 514, 258, 8, 254);
		sunRegion = new TextureRegion(itemTexture, 768, 0, 256, 256);
		cloudRegion = new TextureRegion(itemTexture, 768, 256, 204, 197);
		moonRegion = new TextureRegion(itemTexture, 768, 456, 196, 186);
		skylineRegion = new TextureRegion(itemTexture, 0, 649, 1024, 375);
		hillRegion = new TextureRegion(itemTexture, 0, 448, 669, 158);
		treeRegion = new TextureRegion(itemTexture, 0, 288, 574, 120);
		grassRegion = new TextureRegion(itemTexture, 0, 112, 743, 128);
		fenceRegion = new TextureRegion(itemTexture, 0, 0, 555, 99);
		
		flickerAnimation = AnimationUtil.createAnimation(0.08f, item2Texture, 768, 0, 30, 256, 32, 32);
		buildingRegion = new TextureRegion(item2Texture, 0, 0, 512, 311);
		
		birdRegion = new TextureRegion(item2Texture, 517, 759, 138, 148);
		kiteRegion = new TextureRegion(item2Texture, 684, 775, 172, 123);
		boatRegion = new TextureRegion(item2Texture, 869, 772, 154, 75);
		flagRegion = new TextureRegion(item2Texture, 517, 912, 128, 98);
		signRegion = new TextureRegion(item2Texture, 637, 904, 215, 116);
		dotRegion = new TextureRegion(item2Texture, 0, 384, 32, 32);
	}
	
	/**
	 * Linear filtering smooths scaled sprites, while nearest keeps hard pixel edges. Both textures
	 * get the same mode for minification and magnification.
	 */
	public void setTextureFilter(boolean linear) {
		if(linear) {
			itemTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			item2Texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		} else {
			itemTexture.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
			item2Texture.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		}
	}
}
