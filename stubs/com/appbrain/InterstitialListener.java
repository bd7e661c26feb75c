// Stand-in for AppBrain's interstitial listener: the ad service is not rebuilt here.
package com.appbrain;

public interface InterstitialListener {
	void onPresented();

	void onDismissed(boolean wasClicked);

	void onClick();
}
