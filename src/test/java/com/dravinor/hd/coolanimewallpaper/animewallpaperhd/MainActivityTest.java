/*
 * Checks the screen the app opens on and what its two buttons do. launch() finds the launcher
 * activity through the manifest's launch intent instead of naming a class, so the first test also
 * confirms that class is MainActivity, and AnimeMainActivityTest reuses launch() to reach the
 * gallery. Ad SDK calls are checked through the log lines StartAppSDK and StartAppAd write.
 */
package com.dravinor.hd.coolanimewallpaper.animewallpaperhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts the app as Android does: the manifest's launcher activity, from its launch intent. */
	static Activity launch() throws ClassNotFoundException {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}

	@Test
	public void startShowsTwoButtonsWithWordsAfterTheAdSdk() throws Exception {
		Activity start = launch();
		assertTrue(start instanceof MainActivity);
		assertEquals(1, ShadowLog.getLogsForTag("StartAppSDK").size());
		// Indexes 0 and 1 fix the order: the splash is asked for before the slider.
		assertEquals("showSplash", ShadowLog.getLogsForTag("StartAppAd").get(0).msg);
		assertEquals("showSlider", ShadowLog.getLogsForTag("StartAppAd").get(1).msg);
		for (int id : new int[] {R.id.button1, R.id.button2}) {
			Button button = start.findViewById(id);
			assertEquals(View.VISIBLE, button.getVisibility());
			// Text made only of whitespace counts as no words.
			assertFalse(button.getText().toString().trim().isEmpty());
		}
	}

	@Test
	public void button1OpensTheGallery() throws Exception {
		Activity start = launch();
		start.findViewById(R.id.button1).performClick();
		Intent started = shadowOf(start).getNextStartedActivity();
		assertEquals(AnimeMainActivity.class.getName(), started.getComponent().getClassName());
		// The start screen stays open beneath the gallery.
		assertFalse(start.isFinishing());
	}

	@Test
	public void button2LeavesTheApp() throws Exception {
		Activity start = launch();
		start.findViewById(R.id.button2).performClick();
		assertTrue(start.isFinishing());
		// null shows that button2 finishes without starting any other activity.
		assertEquals(null, shadowOf(start).getNextStartedActivity());
	}
}
