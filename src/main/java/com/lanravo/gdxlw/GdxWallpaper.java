/*
 * Gathers the engine's application, live-wallpaper and preference-change callbacks in one abstract
 * type, leaving all but previewStateChange to subclasses.
 */
package com.lanravo.gdxlw;

import android.content.SharedPreferences;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.android.AndroidWallpaperListener;

/**
 * Base of a wallpaper run by the engine's live-wallpaper backend, following its preferences.
 * isPreview is true while it shows in the wallpaper picker.
 */
public abstract class GdxWallpaper implements ApplicationListener, AndroidWallpaperListener,
		SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * False until the first previewStateChange call.
	 */
	public boolean isPreview = false;

	@Override
	public void previewStateChange(boolean isPreview) {
		this.isPreview = isPreview;
	}
}
