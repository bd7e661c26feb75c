// Stand-in for the AdMob banner: an empty view whose ad loads at once with nothing in it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	AdListener listener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// Unset listener throws here; AdMob needs none.
		listener.onAdLoaded();
	}
}
