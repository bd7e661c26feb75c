/*
 * Makes the given AdView visible once an ad has loaded, so the banner keeps its earlier visibility
 * until it has content to show.
 */
package com.lanravo.livewallpaper.sunriseprofree;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

class AdViewListener extends AdListener {

	final Settings settings;
	private final AdView adView;

	AdViewListener(Settings settings, AdView adView) {
		this.settings = settings;
		this.adView = adView;
	}

	@Override
	public void onAdLoaded() {
		
		// A null adView is allowed; the load event is then ignored.
		if(adView != null) {
			adView.setVisibility(View.VISIBLE);
		}
	}
}
