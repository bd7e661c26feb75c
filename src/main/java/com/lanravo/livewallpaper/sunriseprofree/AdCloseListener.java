/*
 * Forwards ad events to the shared Settings: a closed ad calls onAdFinished, and some load
 * failures set adFailed.
 */
package com.lanravo.livewallpaper.sunriseprofree;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class AdCloseListener extends AdListener {

	final Settings settings;
	
	AdCloseListener(Settings settings) {
		this.settings = settings;
	}
	
	@Override
	public void onAdClosed() {
		settings.onAdFinished();	
	}

	@Override
	public void onAdFailedToLoad(int adError) {
		
		// Any other error code, such as a network error, leaves adFailed as it was.
		if(adError == AdRequest.ERROR_CODE_INTERNAL_ERROR || adError == AdRequest.ERROR_CODE_INVALID_REQUEST || adError == AdRequest.ERROR_CODE_NO_FILL) {
			settings.adFailed = true;
		}
	}
}
