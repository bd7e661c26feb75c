/*
 * Checks how launcher offsets and finger drags set each layer's target, and how render eases
 * positions toward it.
 */
package com.lanravo.livewallpaper.sunriseprofree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParallaxTest {

	@Test
	public void fromTheFifthOffsetEachLayerTargetsItsShareOfTheSwipe() throws InterruptedException {
		WallpaperHost host = WallpaperHost.started(false);
		SunriseWallpaper w = host.wallpaper;
		// The first four offsets leave every target at its start; only the fifth, at 0.25, shifts
		// by 200.
		host.offsets(0.25f, 4);
		assertShifted(w, 0f);
		host.offsets(0.25f, 1);
		assertShifted(w, 200f);

		// With mountain and sun movement off, one render keeps midMountain and cloudLeft at their
		// start, while ground covers 2% of its 200 gap, 4 units.
		w.mountainMove = false;
		w.sunMove = false;
		w.render();
		assertEquals(w.midMountain.startPos.x, w.midMountain.position.x, 0f);
		assertEquals(w.cloudLeft.startPos.x, w.cloudLeft.position.x, 0f);
		assertEquals(w.ground.startPos.x + 200f * 0.02f, w.ground.position.x, 0.01f);
		w.mountainMove = true;
		w.sunMove = true;
		// Back on, one render closes 10% of midMountain's 200 gap, 20 units, and 5% of cloudLeft's
		// 80 gap, 4 units.
		w.render();
		assertEquals(w.midMountain.startPos.x + 200f * 0.1f, w.midMountain.position.x, 0.01f);
		assertEquals(w.cloudLeft.startPos.x + 80f * 0.05f, w.cloudLeft.position.x, 0.01f);
		// back on the leftmost screen
		host.offsets(0f, 1);
		assertShifted(w, 400f);
	}

	@Test
	public void inPreviewDragsAndOffsetsSetTheTargetsBackToTheirStart() throws InterruptedException {
		WallpaperHost host = WallpaperHost.started(true);
		SunriseWallpaper w = host.wallpaper;
		assertTrue(w.isPreview);
		w.isPreview = false;
		// Outside preview a single 10 px move shifts by 6; the same drag in preview puts every
		// target back at its start.
		drag(host, 400, 1, 10);
		assertShifted(w, 6f);
		w.isPreview = true;
		drag(host, 400, 1, 10);
		assertShifted(w, 0f);

		w.isPreview = false;
		host.offsets(0.25f, 5);
		assertShifted(w, 200f);
		w.isPreview = true;
		host.offsets(0.25f, 1);
		assertShifted(w, 0f);
	}

	@Test
	public void dragsMoveTheLayersInStepsUpToTheLimitAndWithinTheirBounds()
			throws InterruptedException {
		WallpaperHost host = WallpaperHost.started(false);
		SunriseWallpaper w = host.wallpaper;
		drag(host, 400, 40, 10);
		// Forty 10 px moves stop at 198, where forty steps of 6 would reach 240.
		assertShifted(w, 198f);
		// the reversal only restarts the count
		host.touch(MotionEvent.ACTION_MOVE, 700);
		assertShifted(w, 198f);
		for (int x = 690; x > 590; x -= 10)
			host.touch(MotionEvent.ACTION_MOVE, x);
		// The ten moves from 690 down to 600 take off 10 x 6 = 60, leaving 138.
		assertShifted(w, 138f);
		for (int i = 0; i < 3; i++)
			drag(host, 400, 40, -10);
		// Three full drags left would reach 138 - 3 x 198 = -456; the targets stop at -400.
		assertShifted(w, -400f);
	}

	/** A touch down, moves of step pixels, and the lift. */
	static void drag(WallpaperHost host, int x, int moves, int step) {
		host.touch(MotionEvent.ACTION_DOWN, x);
		for (int i = 1; i <= moves; i++)
			host.touch(MotionEvent.ACTION_MOVE, x + i * step);
		host.touch(MotionEvent.ACTION_UP, x + moves * step);
	}

	/** Every layer's target is its start plus shift times the layer's own factor. */
	static void assertShifted(SunriseWallpaper w, float shift) {
		assertEquals(w.ground.startPos.x + shift, w.ground.targetPos.x, 0.01f);
		assertEquals(w.cloudLeft.startPos.x + shift * 0.4f, w.cloudLeft.targetPos.x, 0.01f);
		assertEquals(w.cloudRight.startPos.x + shift * 0.2f, w.cloudRight.targetPos.x, 0.01f);
		assertEquals(w.sun.startPos.x + shift * 0.4f, w.sun.targetPos.x, 0.01f);
		// Alpha moves with the shift too: a shift of 200 raises the sun's alpha target 40 above
		// alphaScale.
		assertEquals(w.sun.alphaScale + shift * 0.2f, w.sun.targetAlpha, 0.01f);
		assertEquals(w.midMountain.startPos.x + shift, w.midMountain.targetPos.x, 0.01f);
		assertEquals(w.nearMountain.startPos.x + shift * 0.8f, w.nearMountain.targetPos.x, 0.01f);
		assertEquals(w.foreMountain.startPos.x + shift * 0.7f, w.foreMountain.targetPos.x, 0.01f);
		assertEquals(w.farMountain.startPos.x + shift * 0.5f, w.farMountain.targetPos.x, 0.01f);
		assertEquals(w.foreground.startPos.x + shift * 0.3f, w.foreground.targetPos.x, 0.01f);
	}
}
