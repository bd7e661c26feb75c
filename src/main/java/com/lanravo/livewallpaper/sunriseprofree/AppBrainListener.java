package com.lanravo.livewallpaper.sunriseprofree;

import com.appbrain.l;

class AppBrainListener implements l {

	final Settings settings;
	
	AppBrainListener(Settings settings) {
		this.settings = settings;
	}
	
	@Override
	public void b() {
		
	}
	
	@Override
	public void a(boolean value) {
		
		settings.onAdFinished();
	}
	
	@Override
	public void a() {
		
	}
}
