/*
 * Only prints and asserts nothing, so it fails only if a call throws; the scene moves only inside
 * host.run, so values printed between runs stay still.
 */
package com.lanravo.livewallpaper.sunriseprofree;

import android.preference.PreferenceScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (see README): runs the wallpaper as the picker would, prints the scene moving, then
 * opens its settings. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class SceneStart {

	@Test
	public void start() throws InterruptedException {
		WallpaperHost host = new WallpaperHost(false);
		SunriseWallpaper w = host.wallpaper;
		host.run(2000);
		System.out.println("state " + w.state + ", " + w.birds.length + " birds, "
				+ w.elements.length + " dots, sky #" + Integer.toHexString(SkyColor.color));
		print(w, "after 2 s");
		host.run(2000);
		print(w, "after 4 s");
		// Five offsets at 0.25 get past the ones the wallpaper ignores, so the offset of 1.0 after
		// them sets the printed targets.
		host.offsets(0.25f, 5);
		host.offsets(1f, 1);
		System.out.printf("offset 1.0: targets ground %.0f, midMountain %.0f, sun %.0f, "
				+ "cloudLeft %.0f, foreground %.0f%n", w.ground.targetPos.x,
				w.midMountain.targetPos.x, w.sun.targetPos.x, w.cloudLeft.targetPos.x,
				w.foreground.targetPos.x);
		host.run(1000);
		System.out.printf("after 1 s: ground %.0f, midMountain %.0f%n", w.ground.position.x,
				w.midMountain.position.x);
		// The engine goes first, stopping any render thread, before the service's onDestroy
		// disposes the wallpaper.
		host.engine.onDestroy();
		host.service.onDestroy();

		// setup() takes the activity through create and resume, so the ads load and the preference
		// list is built.
		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		PreferenceScreen screen = settings.getPreferenceScreen();
		System.out.println("Settings:");
		for (int i = 0; i < screen.getPreferenceCount(); i++)
			System.out.println("  " + screen.getPreference(i).getTitle());
	}

	static void print(SunriseWallpaper w, String when) {
		StringBuilder line = new StringBuilder(when + ": clouds");
		for (ScrollingSprite cloud : w.clouds)
			line.append(String.format(" (%.0f, %.0f)", cloud.position.x, cloud.position.y));
		line.append("; birds");
		// Prints the first three birds, so fewer than three would throw.
		for (int i = 0; i < 3; i++)
			line.append(String.format(" (%.0f, %.0f)", w.birds[i].position.x, w.birds[i].position.y));
		System.out.println(line);
	}
}
