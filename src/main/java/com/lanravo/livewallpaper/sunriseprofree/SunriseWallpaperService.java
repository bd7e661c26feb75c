/*
 * Hands the backend a new SunriseWallpaper, given this service, whenever onCreateApplication runs.
 */
package com.lanravo.livewallpaper.sunriseprofree;

import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;

/** The service that the wallpaper picker binds; its engine runs SunriseWallpaper. */
public class SunriseWallpaperService extends AndroidLiveWallpaperService {

	@Override
	public void onCreateApplication() {
		initialize(new SunriseWallpaper(this));
	}
}
