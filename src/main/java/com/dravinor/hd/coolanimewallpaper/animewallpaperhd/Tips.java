package com.dravinor.hd.coolanimewallpaper.animewallpaperhd;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows how to use the gallery: swipe to browse, set as wallpaper, save. AnimeMainActivity opens it
 * on top of itself; Back closes it and returns to the gallery.
 */
public class Tips extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tips);
	}
}
