// Stand-in for AppBrain: its interstitial is dismissed, unclicked, as soon as it is shown.
package com.appbrain;

import android.content.Context;

public class AppBrain {
	public static void showInterstitial(Context context, InterstitialListener listener) {
		listener.onDismissed(false);
	}
}
