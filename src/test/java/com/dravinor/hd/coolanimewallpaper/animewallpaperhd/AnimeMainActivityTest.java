/*
 * Drives the gallery activity under Robolectric, reaching it as a user does and then acting on it
 * with swipes, button clicks and Back. Each image is identified by its top-left pixel: the pixel
 * shown in the background of gallery.ll is compared with the same pixel decoded from drawable
 * img<n>, and the same check is read back from the wallpaper and from the saved JPEG. Ad requests
 * are counted from the showAd log lines StartAppAd writes, so tests clear the log just before the
 * action whose ads they count.
 */
package com.dravinor.hd.coolanimewallpaper.animewallpaperhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnimeMainActivityTest {

	/** Opens the gallery as a user does: start the app, then its button1. */
	private static AnimeMainActivity gallery() throws Exception {
		Activity start = MainActivityTest.launch();
		start.findViewById(R.id.button1).performClick();
		Intent intent = shadowOf(start).getNextStartedActivity();
		return Robolectric.buildActivity(AnimeMainActivity.class, intent).setup().get();
	}

	/** A finger pressed at fromX and lifted at toX, on the image above the buttons. */
	private static void swipe(Activity activity, float fromX, float toX) {
		long now = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		// Both events share one down time and a fixed y of 100, so only the horizontal distance
		// from fromX to toX differs between swipes.
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	private static void next(Activity activity, int times) {
		for (int k = 0; k < times; k++) {
			// 250 to 50 is a 200 px leftward swipe, which the tests below show moves one image
			// forward.
			swipe(activity, 250, 50);
		}
	}

	/** The colour of drawable img<n>. */
	private static int colour(Activity activity, int n) {
		int id = activity.getResources().getIdentifier("img" + n, "drawable", activity.getPackageName());
		// Looking the drawable up by name lets any n be checked without a field per image, and the
		// top-left pixel serves as the image's fingerprint.
		return BitmapFactory.decodeResource(activity.getResources(), id).getPixel(0, 0);
	}

	private static int shown(AnimeMainActivity gallery) {
		// Assumes the gallery shows its image as a BitmapDrawable background of ll; any other
		// drawable type fails this cast.
		return ((BitmapDrawable) gallery.ll.getBackground()).getBitmap().getPixel(0, 0);
	}

	private static int decoded(File jpeg) throws Exception {
		try (FileInputStream in = new FileInputStream(jpeg)) {
			return BitmapFactory.decodeStream(in).getPixel(0, 0);
		}
	}

	private static long adsAskedFor() {
		// Only showAd messages count, since other StartAppAd calls log under the same tag with
		// other messages.
		return ShadowLog.getLogsForTag("StartAppAd").stream().filter(log -> log.msg.equals("showAd")).count();
	}

	private static void assertCloseColour(int expected, int actual) {
		// Each channel may differ by at most 7 because JPEG compression shifts colours slightly,
		// so saved images are compared with this instead of assertEquals.
		assertTrue(Math.abs(Color.red(expected) - Color.red(actual)) < 8);
		assertTrue(Math.abs(Color.green(expected) - Color.green(actual)) < 8);
		assertTrue(Math.abs(Color.blue(expected) - Color.blue(actual)) < 8);
	}

	@Test
	public void opensOnImg1WithTipsOnTopThatBackCloses() throws Exception {
		AnimeMainActivity gallery = gallery();
		assertEquals(colour(gallery, 1), shown(gallery));
		// The gallery opens Tips while it is set up, so Tips is the first started activity
		// recorded.
		Intent tipsIntent = shadowOf(gallery).getNextStartedActivity();
		assertEquals(Tips.class.getName(), tipsIntent.getComponent().getClassName());
		Activity tips = Robolectric.buildActivity(Tips.class, tipsIntent).setup().get();
		// Back is sent as a key down then up, since an Activity acts on Back when the key is
		// released.
		tips.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		tips.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(tips.isFinishing());
		assertFalse(gallery.isFinishing());
	}

	@Test
	public void swipesStepOneImageEachWayAndAskForAnAdAtIndex9() throws Exception {
		AnimeMainActivity gallery = gallery();
		swipe(gallery, 250, 50);
		assertEquals(colour(gallery, 2), shown(gallery));
		swipe(gallery, 50, 250);
		assertEquals(colour(gallery, 1), shown(gallery));
		// From index 0, eight forward swipes reach index 8 (img9) with no ad, and the ninth
		// reaches index 9 (img10) and asks for exactly one.
		next(gallery, 8);
		assertEquals(0, adsAskedFor());
		next(gallery, 1);
		assertEquals(colour(gallery, 10), shown(gallery));
		assertEquals(1, adsAskedFor());
	}

	@Test
	public void swipesStayWithinImg1ToImg87AndNeedMoreThan10Px() throws Exception {
		AnimeMainActivity gallery = gallery();
		swipe(gallery, 50, 250);
		assertEquals(0, gallery.i);
		assertEquals(colour(gallery, 1), shown(gallery));
		// Swipes of exactly 10 px either way leave index 0 unchanged, while the 11 px swipe in the
		// next call is enough to step forward.
		swipe(gallery, 110, 100);
		swipe(gallery, 100, 110);
		assertEquals(0, gallery.i);
		swipe(gallery, 111, 100);
		assertEquals(colour(gallery, 2), shown(gallery));
		next(gallery, 86); // 85 swipes reach img87, the last one goes past it
		// i is zero-based, so index 86 is img87, and the extra forward swipe leaves it there.
		assertEquals(86, gallery.i);
		assertEquals(colour(gallery, 87), shown(gallery));
	}

	@Test
	public void button1SetsTheImageOnScreenAsTheScreenSizedWallpaper() throws Exception {
		AnimeMainActivity gallery = gallery();
		// Sixteen steps from index 0 put img17 on screen, and clearing the log afterwards makes
		// the ad count cover only the click.
		next(gallery, 16);
		ShadowLog.clear();
		gallery.findViewById(R.id.button1).performClick();
		Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(gallery)).getBitmap(WallpaperManager.FLAG_SYSTEM);
		DisplayMetrics screen = new DisplayMetrics();
		gallery.getWindowManager().getDefaultDisplay().getMetrics(screen);
		assertEquals(screen.widthPixels, wallpaper.getWidth());
		assertEquals(screen.heightPixels, wallpaper.getHeight());
		assertEquals(colour(gallery, 17), wallpaper.getPixel(wallpaper.getWidth() / 2, wallpaper.getHeight() / 2));
		assertEquals("Wallpaper Set", ShadowToast.getTextOfLatestToast());
		assertEquals(1, adsAskedFor());
	}

	@Test
	public void button2SavesTheImageOnScreenAsJpegAndOverwritesIt() throws Exception {
		AnimeMainActivity gallery = gallery();
		next(gallery, 7);
		ShadowLog.clear();
		gallery.findViewById(R.id.button2).performClick();
		// Seven steps put img8 on screen, and the file name follows the image number, not the
		// zero-based index.
		File saved = new File(Environment.getExternalStorageDirectory(), "Anime Wallpapers/img8.JPEG");
		assertCloseColour(colour(gallery, 8), decoded(saved));
		assertEquals("Image saved in sdCard/Anime Wallpaper", ShadowToast.getTextOfLatestToast());
		assertEquals(1, adsAskedFor());
		// With three junk bytes in place of the JPEG, the second save passes only if it rewrites
		// the whole file.
		try (FileOutputStream junk = new FileOutputStream(saved)) {
			junk.write(new byte[] {1, 2, 3});
		}
		gallery.findViewById(R.id.button2).performClick();
		assertCloseColour(colour(gallery, 8), decoded(saved));
		// A save that cannot open its file is not reported as saved.
		saved.delete();
		// A directory at the file's path makes opening it for writing fail, and resetting toasts
		// first means null shows that no toast appeared.
		saved.mkdir();
		ShadowToast.reset();
		gallery.findViewById(R.id.button2).performClick();
		assertEquals(null, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backAsksForAnAdThenNoStaysAndYesLeaves() throws Exception {
		AnimeMainActivity gallery = gallery();
		swipe(gallery, 250, 50);
		ShadowLog.clear();
		// Only the key down is sent, and that alone asks for the ad and shows the exit dialog.
		gallery.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(1, adsAskedFor());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Exit", shadowOf(dialog).getTitle().toString());
		assertEquals("Return to Main Menu", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(gallery.isFinishing());
		// Choosing No keeps the gallery on img2, where the earlier swipe left it.
		assertEquals(colour(gallery, 2), shown(gallery));
		gallery.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(gallery.isFinishing());
	}
}
