/*
 * Adapts AppBrain interstitial callbacks to Settings: only dismissal acts, calling onAdFinished
 * whether or not the ad was clicked.
 */
package com.lanravo.livewallpaper.sunriseprofree;

import com.appbrain.InterstitialListener;

class AppBrainListener implements InterstitialListener {

	final Settings settings;
	
	AppBrainListener(Settings settings) {
		this.settings = settings;
	}
	
	@Override
	public void onPresented() {
		
	}
	
	@Override
	public void onDismissed(boolean wasClicked) {
		
		settings.onAdFinished();
	}
	
	@Override
	public void onClick() {
		
	}
}
