package com.lanravo.livewallpaper.sunriseprofree;

/** This enum represents wallpaper states. **/
enum WallpaperState {
	/**
	 * Setup rebuilds the scene on the next render; Running draws it and accepts input.
	 */
	Setup, Running
}
