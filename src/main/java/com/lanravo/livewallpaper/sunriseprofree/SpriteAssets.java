package com.lanravo.livewallpaper.sunriseprofree;

import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.m;
import com.badlogic.gdx.graphics.p;
import com.badlogic.gdx.graphics.r;
import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.graphics.g2d.c;
import com.lanravo.framework.AnimationUtil;
import com.lanravo.framework.AssetTextureData;

/**
 * Holds the two item textures and every region and animation cut from them. All fields start null,
 * so loadTextures must run before any region is read or setTextureFilter is called.
 */
public class SpriteAssets {

	public static boolean enabled = true;
	
	public p itemTexture;
	public p item2Texture;

	public c barRegion;
	public c sunRegion;
	public c cloudRegion;
	public c moonRegion;
	public c skylineRegion;
	public c hillRegion;
	public c treeRegion;
	public c grassRegion;
	public c fenceRegion;
	public a flickerAnimation;
	
	public c buildingRegion;
	public c birdRegion;
	public c kiteRegion;
	public c boatRegion;
	public c flagRegion;
	public c signRegion;
	public c dotRegion;
	
	public void loadTextures() {
		
		itemTexture = new p(new AssetTextureData(g.e.a("textures/item.png"), null, null, false, 4448));
		item2Texture = new p(new AssetTextureData(g.e.a("textures/item2.png"), null, null, false, 4448));
		
		// When this check fails, both textures are replaced from bg.png. The regions below keep
		// the same fixed coordinates and are cut from that image instead.
		if(String.valueOf(g.e.a("textures/item.png").b()).equals("202957") == false) {
			//item texture has an unexpected size, load the background texture instead
			itemTexture = new p(g.e.a("textures/bg.png"), m.RGBA8888, false);
			item2Texture = new p(g.e.a("textures/bg.png"), false);		
		}
		
		// Every region's numbers are constants, whichever image was loaded above, so they must
		// stay inside both images.
		barRegion = new c(item2Texture, 514, 258, 8, 254);
		sunRegion = new c(itemTexture, 768, 0, 256, 256);
		cloudRegion = new c(itemTexture, 768, 256, 204, 197);
		moonRegion = new c(itemTexture, 768, 456, 196, 186);
		skylineRegion = new c(itemTexture, 0, 649, 1024, 375);
		hillRegion = new c(itemTexture, 0, 448, 669, 158);
		treeRegion = new c(itemTexture, 0, 288, 574, 120);
		grassRegion = new c(itemTexture, 0, 112, 743, 128);
		fenceRegion = new c(itemTexture, 0, 0, 555, 99);
		
		flickerAnimation = AnimationUtil.createAnimation(0.08f, item2Texture, 768, 0, 30, 256, 32, 32);
		buildingRegion = new c(item2Texture, 0, 0, 512, 311);
		
		birdRegion = new c(item2Texture, 517, 759, 138, 148);
		kiteRegion = new c(item2Texture, 684, 775, 172, 123);
		boatRegion = new c(item2Texture, 869, 772, 154, 75);
		flagRegion = new c(item2Texture, 517, 912, 128, 98);
		signRegion = new c(item2Texture, 637, 904, 215, 116);
		dotRegion = new c(item2Texture, 0, 384, 32, 32);
	}
	
	/**
	 * Both textures always get the same filter. Calling this before loadTextures throws a
	 * NullPointerException.
	 */
	public void setTextureFilter(boolean linear) {
		if(linear) {
			itemTexture.a(r.Linear, r.Linear);
			item2Texture.a(r.Linear, r.Linear);
		} else {
			itemTexture.a(r.Nearest, r.Nearest);
			item2Texture.a(r.Nearest, r.Nearest);
		}
	}
}
