/*
 * Every test gets its wallpaper through here, so the surface, preview flag and visible spells all
 * come from this one path.
 */
package com.lanravo.livewallpaper.sunriseprofree;

import android.graphics.PixelFormat;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * Does the wallpaper picker's part: binds the real service and drives its engine. Under
 * Robolectric the engine is never attached, so the host gives isPreview() its answer.
 */
class WallpaperHost {
	/**
	 * Initialisers run in order: setupService runs onCreate, which passes the wallpaper to
	 * initialize, before the engine is made and the listener read back.
	 */
	final SunriseWallpaperService service = Robolectric.setupService(SunriseWallpaperService.class);
	final WallpaperService.Engine engine = service.onCreateEngine();
	final SunriseWallpaper wallpaper = (SunriseWallpaper) service.listener;

	/** Creates the engine and gives it a 480x800 surface. */
	WallpaperHost(boolean preview) {
		Object wrapper = Shadow.newInstanceOf(
				"android.service.wallpaper.WallpaperService$IWallpaperEngineWrapper");
		// isPreview() reads mIsPreview from this wrapper, so the flag reaches previewStateChange
		// on every showing.
		ReflectionHelpers.setField(wrapper, "mIsPreview", preview);
		ReflectionHelpers.setField(engine, "mIWallpaperEngine", wrapper);
		engine.onCreate(engine.getSurfaceHolder());
		engine.onSurfaceCreated(engine.getSurfaceHolder());
		engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, 480, 800);
	}

	/**
	 * Shows the wallpaper for a while and until its scene runs, then hides it, which stops its
	 * render thread.
	 */
	void run(long millis) throws InterruptedException {
		engine.onVisibilityChanged(true);
		Thread.sleep(millis);
		// Waits up to 100 x 50 ms = 5 s more for Running; if it never comes, the wallpaper is
		// hidden anyway.
		for (int i = 0; i < 100 && wallpaper.state != WallpaperState.Running; i++)
			Thread.sleep(50);
		engine.onVisibilityChanged(false);
	}

	/** A host whose wallpaper has shown until its scene runs, and is hidden again. */
	static WallpaperHost started(boolean preview) throws InterruptedException {
		WallpaperHost host = new WallpaperHost(preview);
		host.run(100);
		return host;
	}

	/** A home-screen swipe: the launcher sends the offset, here times times over. */
	void offsets(float xOffset, int times) {
		for (int i = 0; i < times; i++)
			engine.onOffsetsChanged(xOffset, 0f, 0.25f, 0f, (int) (-xOffset * 480), 0);
	}

	void touch(int action, float x) {
		// y is fixed at 400, so drags depend only on x.
		engine.onTouchEvent(MotionEvent.obtain(0, 0, action, x, 400f, 0));
	}
}
