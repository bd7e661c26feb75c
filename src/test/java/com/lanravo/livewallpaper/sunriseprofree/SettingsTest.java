/*
 * Drives the real Settings activity and checks that its changes reach a running wallpaper, and how
 * leaving and ad failures are handled.
 */
package com.lanravo.livewallpaper.sunriseprofree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Test
	public void changesOnTheScreenReachTheRunningWallpaper() throws InterruptedException {
		SunriseWallpaper w = WallpaperHost.started(false).wallpaper;
		Settings settings = open();
		// One render settles the scene; cloud_speed and fps then take effect without another
		// render and leave it Running.
		w.render();
		list(settings, "cloud_speed").setValue("2");
		list(settings, "fps").setValue("30");
		assertEquals(2f, w.cloudSpeed, 0f);
		assertEquals(33, w.frameDelay);
		assertEquals(WallpaperState.Running, w.state);
		// A new bird count sends the scene back to Setup, and the next render rebuilds it with 3
		// birds.
		list(settings, "bird_number").setValue("3");
		assertEquals(WallpaperState.Setup, w.state);
		w.render();
		assertEquals(3, w.birds.length);
	}

	@Test
	public void presetAndCustomColoursTintTheSky() throws InterruptedException {
		SunriseWallpaper w = WallpaperHost.started(false).wallpaper;
		Settings settings = open();
		list(settings, "sky_color").setValue("2");
		w.render();
		// Preset "2" is 0xFF6EB6FF, so sky.red should be its red byte 0x6E over 255, about 0.431.
		assertEquals(0x6E / 255f, w.sky.red, 0.001f);
		((CheckBoxPreference) settings.findPreference("sky_enable_custom_color")).setChecked(true);
		ColorPreference custom = (ColorPreference) settings.findPreference("sky_custom_color");
		custom.setText("#FF8800");
		w.render();
		// With custom on, #FF8800 wins over the preset: green 0x88 is 136 / 255, about 0.533.
		assertEquals(0x88 / 255f, w.sky.green, 0.001f);
		// Text that does not parse is refused, so the stored int stays 0xFFFF8800.
		custom.setText("dawn");
		assertEquals(0xFFFF8800, w.prefs.getInt("sky_custom_color", 0));
	}

	@Test
	public void leavingGoesThroughAnInterstitialAndAppBrainsOnceAdMobFailed() {
		Settings settings = open();
		settings.interstitial.show();
		assertFalse(settings.isFinishing());
		settings.interstitial.loadAd(new AdRequest());
		settings.onBackPressed();
		assertTrue(settings.isFinishing());

		Settings failed = open();
		// After a no-fill failure, back goes to AppBrain, whose dismissal finishes the activity
		// while the AdMob ad is left loaded.
		new AdCloseListener(failed).onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
		failed.onBackPressed();
		assertTrue(failed.isFinishing());
		assertTrue(failed.interstitial.isLoaded());
	}

	@Test
	public void adListenersShowTheBannerAndMarkOnlyLastingFailures() {
		Settings settings = open();
		assertEquals(View.VISIBLE, settings.findViewById(R.id.adView).getVisibility());
		AdCloseListener listener = new AdCloseListener(settings);
		// A network error leaves adFailed false; internal, invalid-request and no-fill errors each
		// set it.
		listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
		assertFalse(settings.adFailed);
		for (int code : new int[] { AdRequest.ERROR_CODE_INTERNAL_ERROR,
				AdRequest.ERROR_CODE_INVALID_REQUEST, AdRequest.ERROR_CODE_NO_FILL }) {
			settings.adFailed = false;
			listener.onAdFailedToLoad(code);
			assertTrue(settings.adFailed);
		}
	}

	static Settings open() {
		return Robolectric.buildActivity(Settings.class).setup().get();
	}

	static ListPreference list(Settings settings, String key) {
		return (ListPreference) settings.findPreference(key);
	}
}
