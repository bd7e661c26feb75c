// Stand-in for AppBrain's interstitial listener: the ad service is not rebuilt here.
package com.appbrain;

public interface l {
	void b();

	void a(boolean value);

	void a();
}
