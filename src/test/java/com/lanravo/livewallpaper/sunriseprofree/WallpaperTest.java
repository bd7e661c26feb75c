/*
 * Checks one scene behaviour per test: most take a started, hidden wallpaper and call render() on
 * the test thread to inspect each frame.
 */
package com.lanravo.livewallpaper.sunriseprofree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.PixelFormat;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture.TextureFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

	@Test
	public void theServiceEngineBuildsTheSceneAndMovesIt() throws InterruptedException {
		WallpaperHost host = new WallpaperHost(false);
		SunriseWallpaper w = host.wallpaper;
		host.run(500);
		assertEquals(WallpaperState.Running, w.state);
		// Fresh-file defaults: 6 birds, 12 dots, the first preset's green byte 0xB0, and a 50 ms
		// frame delay.
		assertEquals(6, w.birds.length);
		assertEquals(12, w.elements.length);
		assertEquals(0xB0 / 255f, w.sky.green, 0.001f);
		assertEquals(50, w.frameDelay);
		for (ScrollingSprite cloud : w.clouds)
			assertNotEquals(cloud.startPos.x, cloud.position.x, 1f);
	}

	@Test
	public void cloudsScrollAtTheirSpeedTimesCloudSpeedAndWrap() throws InterruptedException {
		SunriseWallpaper w = WallpaperHost.started(false).wallpaper;
		ScrollingSprite cloud = w.clouds[0];
		w.cloudSpeed = 2f;
		float x = cloud.position.x;
		w.render();
		// Direct render calls start no frame, so the delta is the last backend frame's; the
		// expected step is velocity x delta x 2.
		assertEquals(x + cloud.velocity.x * Gdx.graphics.getDeltaTime() * 2f, cloud.position.x, 0.01f);
		// 32 past limitX, the cloud wraps to x = -width, just off the left, and its y resets from
		// the 0 set here to startPos.y.
		cloud.position.x = cloud.limitX + 32f;
		cloud.position.y = 0f;
		w.render();
		assertEquals(-cloud.bounds.width, cloud.position.x, 0f);
		assertEquals(cloud.startPos.y, cloud.position.y, 0f);
	}

	@Test
	public void birdsWaitFlyAndAllResetOnceTheLastHasPassedTheEdge() throws InterruptedException {
		SunriseWallpaper w = WallpaperHost.started(false).wallpaper;
		SunbeamSprite first = w.birds[0], last = w.birds[w.birds.length - 1];
		w.render();
		assertEquals(first.startPos.x, first.position.x, 0f);
		for (SunbeamSprite bird : w.birds)
			bird.accumulated = bird.delay;
		// Once each bird's accumulated time reaches its delay, the first moves 16 units per second
		// of delta.
		w.render();
		assertEquals(first.startPos.x + 16f * Gdx.graphics.getDeltaTime(), first.position.x, 0.01f);
		// The first finishing is not enough; one render after the last is finished too, every bird
		// is back at its start, unfinished.
		first.position.x = 900f;
		w.render();
		assertTrue(first.finished);
		last.position.x = last.limitX + 24f;
		w.render();
		assertTrue(last.finished);
		w.render();
		for (SunbeamSprite bird : w.birds) {
			assertFalse(bird.finished);
			assertEquals(bird.startPos.x, bird.position.x, 0f);
		}
	}

	@Test
	public void dotsRiseFadeAndRespawn() throws InterruptedException {
		SunriseWallpaper w = WallpaperHost.started(false).wallpaper;
		DriftingSprite rising = w.elements[0], ending = w.elements[1];
		float y = rising.position.y, alpha = rising.alpha;
		// Completing the second dot's fade makes the next render respawn it: full alpha, fade
		// timer at 0, back at startPos.y.
		ending.fadeElapsed = ending.fadeDuration;
		w.render();
		assertEquals(y + rising.velocity.y * w.elementSpeed, rising.position.y, 0.01f);
		assertTrue(rising.alpha < alpha);
		assertEquals(1f, ending.alpha, 0f);
		assertEquals(0f, ending.fadeElapsed, 0f);
		assertEquals(ending.startPos.y, ending.position.y, 0f);
	}

	@Test
	public void theUnexpectedItemSizePicksTheBackgroundAndSmoothSetsTheFilters()
			throws InterruptedException {
		SunriseWallpaper w = WallpaperHost.started(false).wallpaper;
		assertEquals("textures/bg.png", w.textures.itemTexture.file.path);
		assertEquals("textures/bg.png", w.textures.item2Texture.file.path);
		assertEquals(TextureFilter.Linear, w.textures.itemTexture.minFilter);
		// Smooth, on by default, gave Linear; turning it off in the shared file gives Nearest at
		// the next render.
		w.prefs.edit().putBoolean("smooth", false).commit();
		w.render();
		assertEquals(TextureFilter.Nearest, w.textures.item2Texture.magFilter);
	}

	@Test
	public void onlyAnOrientationFlipRebuildsTheScene() throws InterruptedException {
		WallpaperHost host = WallpaperHost.started(false);
		SunriseWallpaper w = host.wallpaper;
		assertEquals(90f, w.sun.position.y, 0f);
		// Landscape qualifiers and an 800x480 surface flip the orientation, so the scene returns
		// to Setup and is rebuilt with the sun at y -10.
		RuntimeEnvironment.setQualifiers("+land");
		host.engine.onSurfaceChanged(host.engine.getSurfaceHolder(), PixelFormat.RGBA_8888, 800, 480);
		assertEquals(WallpaperState.Setup, w.state);
		w.render();
		assertEquals(-10f, w.sun.position.y, 0f);
		// The same size again is no flip, so the scene stays Running.
		host.engine.onSurfaceChanged(host.engine.getSurfaceHolder(), PixelFormat.RGBA_8888, 800, 480);
		assertEquals(WallpaperState.Running, w.state);
	}
}
