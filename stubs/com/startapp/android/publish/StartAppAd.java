// Stand-in for the StartApp ad SDK, which no registry serves: it only logs each call.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class StartAppAd {

	private static final String TAG = "StartAppAd";

	public StartAppAd(Context context) {
		Log.i(TAG, "new");
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState) {
		Log.i(TAG, "showSplash");
	}

	public static void showSlider(Activity activity) {
		Log.i(TAG, "showSlider");
	}

	public void showAd() {
		Log.i(TAG, "showAd");
	}

	public void loadAd() {
		Log.i(TAG, "loadAd");
	}
}
