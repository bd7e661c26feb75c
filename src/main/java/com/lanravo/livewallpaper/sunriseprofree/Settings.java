/*
 * onBackPressed records Exit and starts an ad if one can show; onAdFinished applies the choice,
 * either at once or after the ad.
 */
package com.lanravo.livewallpaper.sunriseprofree;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.appbrain.AppBrain;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The wallpaper's settings, kept in the "settings" file that SunriseWallpaper follows, with a
 * banner under the list. Leaving goes through an interstitial, AppBrain's once AdMob has failed,
 * and onAdFinished then acts on the recorded choice.
 */
public class Settings extends PreferenceActivity {

	/**
	 * Once true, every back press uses AppBrain; nothing here resets it.
	 */
	boolean adFailed = false;
	ExitChoice exitChoice = ExitChoice.Stay;
	InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before addPreferencesFromResource, so the inflated preferences read and write
		// the "settings" file, not the default one.
		getPreferenceManager().setSharedPreferencesName("settings");
		addPreferencesFromResource(R.xml.settings);
		setContentView(R.layout.settings);

		AdView adView = findViewById(R.id.adView);
		adView.setAdListener(new AdViewListener(this, adView));
		adView.loadAd(new AdRequest());
		interstitial = new InterstitialAd(this);
		interstitial.setAdListener(new AdCloseListener(this));
		interstitial.loadAd(new AdRequest());
	}

	@Override
	public void onBackPressed() {
		exitChoice = ExitChoice.Exit;
		// With no failure and no loaded AdMob ad, onAdFinished runs at once, so back never waits
		// for an ad.
		if (adFailed)
			AppBrain.showInterstitial(this, new AppBrainListener(this));
		else if (interstitial.isLoaded())
			interstitial.show();
		else
			onAdFinished();
	}

	void onAdFinished() {
		switch (exitChoice) {
		case Exit:
			finish();
			break;
		case Stay:
			break;
		}
	}
}
