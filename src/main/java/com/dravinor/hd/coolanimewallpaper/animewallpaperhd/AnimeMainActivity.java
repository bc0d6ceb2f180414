/*
 * Shows a swipeable gallery of the drawables img1 to img87 as the background of a layout, and lets
 * the user set the current image as the device wallpaper or save it as a JPEG on external storage.
 * The field i is the shared state: each horizontal swipe in onTouchEvent moves it by one, setImage
 * clamps it to 0..86 and draws it, and setWall and saveImage both map it to drawable img(i+1) when
 * their buttons are clicked. The display size read in onCreate sets the wallpaper's scaled
 * dimensions, so onCreate must run before setWall. Ads from the StartApp SDK are shown at some
 * indices and on the back key.
 */
package com.dravinor.hd.coolanimewallpaper.animewallpaperhd;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Acts as the click listener for both buttons. Swipes are read through the Activity's own
 * onTouchEvent, not through the onTouch method of View.OnTouchListener.
 */
public class AnimeMainActivity extends Activity implements View.OnClickListener, View.OnTouchListener {
	 /**
	  * Index of the image on screen. Index n stands for drawable img(n+1), so 0 is img1 and 86 is
	  * img87. It changes only in onTouchEvent and setImage, and setImage clamps it right after
	  * each change, so it stays within 0..86.
	  */
	 int i = 0;
	/**
	 * button1 sets the wallpaper and button2 saves the image; both go through onClick.
	 */
	Button bSet, bsave;
	WallpaperManager wallpaperManager;
	 /**
	  * Full-size decode of the current image, made by setWall before it is scaled to the display.
	  */
	 Bitmap tempbitMap;
	/**
	 * Filled once in onCreate from the default display; only its pixel width and height are kept.
	 */
	DisplayMetrics metrics;
	/**
	 * Scaled copy of tempbitMap, sized width by height, that setWall passes to the
	 * WallpaperManager.
	 */
	Bitmap bitmap;
	 /**
	  * Created in onCreate after the SDK is initialised. Each ad point in this class calls showAd
	  * followed by loadAd on it.
	  */
	 StartAppAd startAppAd;
	/**
	 * Display size in pixels from onCreate, used as the exact target size of the wallpaper bitmap.
	 */
	int width, height;
	/**
	 * x1 and y1 come from ACTION_DOWN, and x2 and y2 from ACTION_UP. The horizontal difference
	 * between them decides which way a swipe moves the gallery.
	 */
	float x1, x2, y1, y2;
	/**
	 * Layout whose background shows the current image; setImage swaps this background on every
	 * swipe.
	 */
	LinearLayout ll;
	/**
	 * Decode made by saveImage and written to the file.
	 */
	Bitmap bm;
	private float oldDis = 0f;
	
/**
 * File name stem chosen by saveImage, such as img1 for index 0. It gets the .JPEG suffix when the
 * file is built.
 */
String str=null;

	/**
	 * Initialises the ad SDK, inflates the layout, wires both buttons to onClick and reads the
	 * display size into width and height. It then launches Tips, so Tips is the first screen the
	 * user sees, with this gallery underneath.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Initialisation runs before the layout is inflated and before the StartAppAd instance is
		// created.
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		setContentView(R.layout.activity_anime_main);
		bSet = (Button) findViewById(R.id.button1);
		bsave = (Button) findViewById(R.id.button2);
	     bsave.setOnClickListener(this);
		bSet.setOnClickListener(this);
		ll = (LinearLayout) findViewById(R.id.ll);
		// Matches the starting value i = 0, so the first swipe moves away from img1.
		ll.setBackgroundResource(R.drawable.img1);
		metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
        startAppAd = new StartAppAd(this);
		// heightPixels and widthPixels are physical pixels; setWall scales every wallpaper to
		// exactly this size.
		height = metrics.heightPixels;
		width = metrics.widthPixels;
		Intent myIntent = new Intent(AnimeMainActivity.this , Tips.class);
		// Started at the end of onCreate, so every field of this activity is already set when Tips
		// appears on top.
		startActivity(myIntent);
	}

	/**
	 * Dispatches by view id: button1 goes to setWall and button2 goes to saveImage. A click from
	 * any other view matches no case and does nothing.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button1:
			setWall();
			break;
		case R.id.button2:
		     saveImage();
			break;
		}

	}

	/**
	 * Decodes the current image and writes it as a JPEG at quality 100 to "Anime Wallpapers" on
	 * external storage. An IOException is caught and printed.
	 * The "saved" toast is shown only after the file is written.
	 */
	private void saveImage() {
		
		
		// Maps i to drawable img(i+1) and to a file stem of the same name. For example, i = 7
		// gives img8 and the file img8.JPEG. Because i is held within 0..86, one case always
		// matches.
		switch (i) {
		case 0:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img1);
			str="img1";
			break;
		case 1:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img2);
			str="img2";
			break;
		case 2:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img3);
			str="img3";			
			break;
		case 3:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img4);
			str="img4";
			break;
		case 4:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img5);
			str="img5";
			break;
		case 5:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img6);
			str="img6";
			break;
		case 6:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img7);
			str="img7";
			break;
		case 7:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img8);
			str="img8";
			// Index 7 is one of seven save points that also show an ad: 7, 19, 31, 42, 67, 73 and
			// 86. These indices differ from the ad points in setWall and setImage.
			startAppAd.showAd();
			startAppAd.loadAd();
			break;
		case 8:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img9);
			str="img9";
			break;
		case 9:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img10);
			str="img10";
			break;
		case 10:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img11);
			str="img11";
			break;
		case 11:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img12);
			str="img12";
			break;
		case 12:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img13);
			str="img13";
			break;
		case 13:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img14);
			str="img14";
			break;
		case 14:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img15);
			str="img15";
			break;
		case 15:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img16);
			str="img16";
			break;
		case 16:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img17);
			str="img17";
			break;
		case 17:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img18);
			str="img18";
			break;
		case 18:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img19);
			str="img19";
			break;
		case 19:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img20);
			str="img20";
			startAppAd.showAd();
			startAppAd.loadAd();
			break;
		
			case 20:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img21);
			str="img21";
			break;
			case 21:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img22);
			str="img22";
			break;
			case 22:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img23);
			str="img23";
			break;
			case 23:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img24);
			str="img24";
			break;
			case 24:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img25);
			str="img25";
			break;
			case 25:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img26);
			str="img26";
			break;
			case 26:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img27);
			str="img27";
			break;
			case 27:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img28);
			str="img28";
			break;
			case 28:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img29);
			str="img29";
			break;
			case 29:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img30);
			str="img30";
			break;
			case 30:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img31);
			str="img31";
			break;
			case 31:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img32);
			str="img32";
			startAppAd.showAd();
			startAppAd.loadAd();
			break;
			case 32:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img33);
			str="img33";
			break;
			case 33:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img34);
			str="img34";
			break;
			case 34:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img35);
			str="img35";
			break;
			case 35:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img36);
			str="img36";
			break;
			case 36:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img37);
			str="img37";
			break;
			case 37:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img38);
			str="img38";
			break;
			case 38:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img39);
			str="img39";
			break;
			case 39:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img40);
			str="img40";
			break;
			case 40:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img41);
			str="img41";
			break;
			case 41:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img42);
			str="img42";
			break;
			case 42:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img43);
			str="img43";
			startAppAd.showAd();
			startAppAd.loadAd();
			break;
			case 43:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img44);
			str="img44";
			break;
			case 44:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img45);
			str="img45";
			break;
			case 45:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img46);
			str="img46";
			break;
			case 46:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img47);
			str="img47";
			break;
			case 47:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img48);
			str="img48";
			break;
			case 48:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img49);
			str="img49";
			break;
			case 49:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img50);
			str="img50";
			break;
			case 50:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img51);
			str="img51";
			break;
			case 51:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img52);
			str="img52";
			break;
			case 52:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img53);
			str="img53";
			break;
			case 53:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img54);
			str="img54";
			break;
			case 54:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img55);
			str="img55";
			break;
			case 55:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img56);
			str="img56";
			break;
			case 56:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img57);
			str="img57";
			break;
			case 57:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img58);
			str="img58";
			break;
			case 58:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img59);
			str="img59";
			break;
			case 59:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img60);
			str="img60";
			break;
			case 60:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img61);
			str="img61";
			break;
			case 61:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img62);
			str="img62";
			break;
			case 62:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img63);
			str="img63";
			break;
			case 63:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img64);
			str="img64";
			break;
			case 64:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img65);
			str="img65";
			break;
			case 65:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img66);
			str="img66";
			break;
			case 66:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img67);
			str="img67";
			break;
			case 67:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img68);
			str="img68";
			startAppAd.showAd();
			startAppAd.loadAd();
			break;
			case 68:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img69);
			str="img69";
			break;
			case 69:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img70);
			str="img70";
			break;
			case 70:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img71);
			str="img71";
			break;
			case 71:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img72);
			str="img72";
			break;
			case 72:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img73);
			str="img73";
			break;
			case 73:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img74);
			str="img74";
			startAppAd.showAd();
			startAppAd.loadAd();
			break;
			case 74:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img75);
			str="img75";
			break;
			case 75:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img76);
			str="img76";
			break;
			case 76:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img77);
			str="img77";
			break;
			case 77:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img78);
			str="img78";
			break;
			case 78:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img79);
			str="img79";
			break;
			case 79:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img80);
			str="img80";
			break;
			case 80:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img81);
			str="img81";
			break;
			case 81:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img82);
			str="img82";
			break;
			case 82:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img83);
			str="img83";
			break;
			case 83:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img84);
			str="img84";
			break;
			case 84:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img85);
			str="img85";
			break;
			case 85:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img86);
			str="img86";
			break;
			case 86:
			bm=BitmapFactory.decodeResource(getResources(), R.drawable.img87);
			str="img87";
			startAppAd.showAd();
			startAppAd.loadAd();
			break;
		}
	
		// The target folder is "Anime Wallpapers" directly under the external storage root.
		File filepath = Environment.getExternalStorageDirectory();

		File dir = new File(filepath.getAbsolutePath() + "/Anime Wallpapers/");
		// mkdirs also creates any missing parent folders. Its result is not checked: it returns
		// false both when the folder already exists and when creation fails. In the second case,
		// opening the stream below throws FileNotFoundException.
		dir.mkdirs();
		// Saving the same image twice uses the same file name.
		File file = new File(dir, str+".JPEG");
		FileOutputStream outStream;

		try {
			// Opening a FileOutputStream creates the file, or truncates it if it exists, so a
			// second save of the same image replaces the first copy.
			outStream = new FileOutputStream(file);

			// this is the compression rate with the best quality when you save
			bm.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
			outStream.flush();
			outStream.close();
			Toast.makeText(this, "Image saved in sdCard/Anime Wallpaper",
					Toast.LENGTH_LONG).show();
		} catch (FileNotFoundException e) {
			// Reached when the file cannot be opened, for example when the folder could not be
			// made or storage is not writable; no toast is shown then.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Decodes drawable img(i+1), scales it to the display's width by height, and installs it as
	 * the system wallpaper through WallpaperManager. For a 1080 by 1920 display, any source image
	 * comes out at exactly 1080 by 1920, so its aspect ratio changes whenever it differs from the
	 * screen's.
	 */
	private void setWall() {
		// Uses the same index mapping as saveImage. Since i stays within 0..86, tempbitMap is
		// freshly decoded on every call.
		switch (i) {
		case 0:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img1);
			break;
		case 1:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img2);
			break;
		case 2:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img3);
			break;
		case 3:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img4);
			break;
		case 4:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img5);
			break;
		case 5:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img6);
			break;
		case 6:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img7);
			break;
		case 7:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img8);
			break;
		case 8:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img9);
			break;
		case 9:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img10);
			break;
		case 10:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img11);
			break;
		case 11:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img12);
			break;
		case 12:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img13);
			break;
		case 13:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img14);
			break;
		case 14:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img15);
			break;
		case 15:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img16);
			break;
		case 16:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img17);
			// The wallpaper ad points are indices 16, 22, 35, 52, 64, 68 and 73.
			startAppAd.showAd();
			startAppAd.loadAd();
			break;
		case 17:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img18);
			break;
		case 18:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img19);
			break;
		case 19:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img20);
			break;
		
			case 20:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img21);
			break;
			case 21:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img22);
			break;
			case 22:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img23);
			startAppAd.showAd();
			startAppAd.loadAd();
			break;
			case 23:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img24);
			break;
			case 24:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img25);
			break;
			case 25:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img26);
			break;
			case 26:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img27);
			break;
			case 27:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img28);
			break;
			case 28:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img29);
			break;
			case 29:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img30);
			break;
			case 30:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img31);
			break;
			case 31:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img32);
			break;
			case 32:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img33);
			break;
			case 33:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img34);
			break;
			case 34:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img35);
			break;
			case 35:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img36);
			startAppAd.showAd();
			startAppAd.loadAd();
			break;
			case 36:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img37);
			break;
			case 37:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img38);
			break;
			case 38:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img39);
			break;
			case 39:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img40);
			break;
			case 40:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img41);
			break;
			case 41:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img42);
			break;
			case 42:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img43);
			break;
			case 43:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img44);
			break;
			case 44:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img45);
			break;
			case 45:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img46);
			break;
			case 46:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img47);
			break;
			case 47:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img48);
			break;
			case 48:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img49);
			break;
			case 49:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img50);
			break;
			case 50:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img51);
			break;
			case 51:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img52);
			break;
			case 52:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img53);
			startAppAd.showAd();
			startAppAd.loadAd();
			break;
			case 53:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img54);
			break;
			case 54:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img55);
			break;
			case 55:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img56);
			break;
			case 56:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img57);
			break;
			case 57:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img58);
			break;
			case 58:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img59);
			break;
			case 59:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img60);
			break;
			case 60:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img61);
			break;
			case 61:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img62);
			break;
			case 62:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img63);
			break;
			case 63:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img64);
			break;
			case 64:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img65);
			startAppAd.showAd();
			startAppAd.loadAd();
			break;
			case 65:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img66);
			break;
			case 66:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img67);
			break;
			case 67:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img68);
			break;
			case 68:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img69);
			startAppAd.showAd();
			startAppAd.loadAd();
			break;
			case 69:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img70);
			break;
			case 70:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img71);
			break;
			case 71:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img72);
			break;
			case 72:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img73);
			break;
			case 73:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img74);
			startAppAd.showAd();
			startAppAd.loadAd();
			break;
			case 74:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img75);
			break;
			case 75:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img76);
			break;
			case 76:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img77);
			break;
			case 77:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img78);
			break;
			case 78:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img79);
			break;
			case 79:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img80);
			break;
			case 80:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img81);
			break;
			case 81:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img82);
			break;
			case 82:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img83);
			break;
			case 83:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img84);
			break;
			case 84:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img85);
			break;
			case 85:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img86);
			break;
			case 86:
			tempbitMap=BitmapFactory.decodeResource(getResources(), R.drawable.img87);
			break;
		}
		// With filter set to true, the pixels are smoothed while resampling. Width and height come
		// from onCreate, so the result matches the display pixel for pixel.
		bitmap = Bitmap.createScaledBitmap(tempbitMap,
				width, height, true);
		wallpaperManager = WallpaperManager.getInstance(this);
		wallpaperManager.setWallpaperOffsetSteps(1, 1);
		// Asks for a wallpaper the size of the screen, which is the same size as the scaled bitmap
		// just made.
		wallpaperManager.suggestDesiredDimensions(width, height);
		try {
			// setBitmap can throw IOException, which is only printed.
			wallpaperManager.setBitmap(bitmap);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The toast comes after the try block, so it appears whether or not setBitmap threw.
		Toast.makeText(this, "Wallpaper Set", Toast.LENGTH_LONG).show();
	}

	/**
	 * Returning false leaves the event unconsumed; the swipe handling lives in onTouchEvent.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		return false;
	}

	/**
	 * Receives touches that no view under the activity consumes, so a swipe that starts on a
	 * button does not move the gallery. A horizontal move of more than 10 pixels between down and
	 * up steps i by one and redraws through setImage. For example, down at x1 = 300 and up at x2 =
	 * 120 gives x1 - x2 = 180, so i goes up and the next image shows. A move of exactly 10 pixels
	 * does nothing.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent touchevent) {
		// The raw action is compared. ACTION_DOWN and ACTION_UP carry no pointer index, so they
		// match here, while extra-finger events fall through.
		switch (touchevent.getAction()) {
		// when user first touches the screen we get x and y coordinate
		case MotionEvent.ACTION_DOWN: {
			x1 = touchevent.getX();
			y1 = touchevent.getY();
			break;
		}
		case MotionEvent.ACTION_UP: {
			x2 = touchevent.getX();
			y2 = touchevent.getY();
			// if left to right sweep event on screen
			if (x2 - x1 > 10) {
				// Goes back one image. From i = 0 this makes -1, which setImage turns back into 0,
				// keeping img1 on screen.
				i--;
				setImage(i);

			}

			// if right to left sweep event on screen
			if (x1 - x2 > 10) {
				// Goes forward one image. From i = 86 this makes 87, which setImage clamps back to
				// 86, keeping img87 on screen. The two tests exclude each other, so one swipe
				// moves at most one step.
				i++;
				setImage(i);

			}

			// if UP to Down sweep event on screen
			if (y1 < y2) {

			}

			// if Down to UP sweep event on screen
			if (y1 > y2) {

			}
			break;
		}
		}
		// Returning false reports the event as not handled by this activity.
		return false;
	}

	/**
	 * Draws the image for the field i, which the caller has just changed, and clamps i into range
	 * along the way. Below 0, it shows img1 and resets i to 0. At 87 or more, it shows img87 and
	 * sets i to 86. Anything in between picks img(i+1).
	 */
	public void setImage(int position) {
		if (i < 0) {
			ll.setBackgroundResource(R.drawable.img1);
			i = 0;
		} else if (i < 87 && i >= 0) {
			switch (i) {
				case 0:
				ll.setBackgroundResource(R.drawable.img1);
				break;
				case 1:
				ll.setBackgroundResource(R.drawable.img2);
				break;
				case 2:
				ll.setBackgroundResource(R.drawable.img3);
				break;
				case 3:
				ll.setBackgroundResource(R.drawable.img4);
				break;
				case 4:
				ll.setBackgroundResource(R.drawable.img5);
				break;
				case 5:
				ll.setBackgroundResource(R.drawable.img6);
				break;
				case 6:
				ll.setBackgroundResource(R.drawable.img7);
				break;
				case 7:
				ll.setBackgroundResource(R.drawable.img8);
				break;
				case 8:
				ll.setBackgroundResource(R.drawable.img9);
				break;
				case 9:
				ll.setBackgroundResource(R.drawable.img10);
				// The gallery ad points are indices 9, 17, 32, 46, 57, 70 and 79. They are reached
				// by swiping onto those images from either side, and again on every later visit.
				startAppAd.showAd();
				startAppAd.loadAd();
				break;
				case 10:
				ll.setBackgroundResource(R.drawable.img11);
				break;
				case 11:
				ll.setBackgroundResource(R.drawable.img12);
				break;
				case 12:
				ll.setBackgroundResource(R.drawable.img13);
				break;
				case 13:
				ll.setBackgroundResource(R.drawable.img14);
				break;
				case 14:
				ll.setBackgroundResource(R.drawable.img15);
				break;
				case 15:
				ll.setBackgroundResource(R.drawable.img16);
				break;
				case 16:
				ll.setBackgroundResource(R.drawable.img17);
				break;
				case 17:
				ll.setBackgroundResource(R.drawable.img18);
				startAppAd.showAd();
				startAppAd.loadAd();
				break;
				case 18:
				ll.setBackgroundResource(R.drawable.img19);
				break;
				case 19:
				ll.setBackgroundResource(R.drawable.img20);
				break;
				case 20:
			ll.setBackgroundResource(R.drawable.img21);
			break;
			case 21:
			ll.setBackgroundResource(R.drawable.img22);
			break;
			case 22:
			ll.setBackgroundResource(R.drawable.img23);
			break;
			case 23:
			ll.setBackgroundResource(R.drawable.img24);
			break;
			case 24:
			ll.setBackgroundResource(R.drawable.img25);
			break;
			case 25:
			ll.setBackgroundResource(R.drawable.img26);
			break;
			case 26:
			ll.setBackgroundResource(R.drawable.img27);
			break;
			case 27:
			ll.setBackgroundResource(R.drawable.img28);
			break;
			case 28:
			ll.setBackgroundResource(R.drawable.img29);
			break;
			case 29:
			ll.setBackgroundResource(R.drawable.img30);
			break;
			case 30:
			ll.setBackgroundResource(R.drawable.img31);
			break;
			case 31:
			ll.setBackgroundResource(R.drawable.img32);
			break;
			case 32:
			ll.setBackgroundResource(R.drawable.img33);
			startAppAd.showAd();
			startAppAd.loadAd();
			break;
			case 33:
			ll.setBackgroundResource(R.drawable.img34);
			break;
			case 34:
			ll.setBackgroundResource(R.drawable.img35);
			break;
			case 35:
			ll.setBackgroundResource(R.drawable.img36);
			break;
			case 36:
			ll.setBackgroundResource(R.drawable.img37);
			break;
			case 37:
			ll.setBackgroundResource(R.drawable.img38);
			break;
			case 38:
			ll.setBackgroundResource(R.drawable.img39);
			break;
			case 39:
			ll.setBackgroundResource(R.drawable.img40);
			break;
			case 40:
			ll.setBackgroundResource(R.drawable.img41);
			break;
			case 41:
			ll.setBackgroundResource(R.drawable.img42);
			break;
			case 42:
			ll.setBackgroundResource(R.drawable.img43);
			break;
			case 43:
			ll.setBackgroundResource(R.drawable.img44);
			break;
			case 44:
			ll.setBackgroundResource(R.drawable.img45);
			break;
			case 45:
			ll.setBackgroundResource(R.drawable.img46);
			break;
			case 46:
			ll.setBackgroundResource(R.drawable.img47);
			startAppAd.showAd();
			startAppAd.loadAd();
			break;
			case 47:
			ll.setBackgroundResource(R.drawable.img48);
			break;
			case 48:
			ll.setBackgroundResource(R.drawable.img49);
			break;
			case 49:
			ll.setBackgroundResource(R.drawable.img50);
			break;
			case 50:
			ll.setBackgroundResource(R.drawable.img51);
			break;
			case 51:
			ll.setBackgroundResource(R.drawable.img52);
			break;
			case 52:
			ll.setBackgroundResource(R.drawable.img53);
			break;
			case 53:
			ll.setBackgroundResource(R.drawable.img54);
			break;
			case 54:
			ll.setBackgroundResource(R.drawable.img55);
			break;
			case 55:
			ll.setBackgroundResource(R.drawable.img56);
			break;
			case 56:
			ll.setBackgroundResource(R.drawable.img57);
			break;
			case 57:
			ll.setBackgroundResource(R.drawable.img58);
			startAppAd.showAd();
			startAppAd.loadAd();
			break;
			case 58:
			ll.setBackgroundResource(R.drawable.img59);
			break;
			case 59:
			ll.setBackgroundResource(R.drawable.img60);
			break;
			case 60:
			ll.setBackgroundResource(R.drawable.img61);
			break;
			case 61:
			ll.setBackgroundResource(R.drawable.img62);
			break;
			case 62:
			ll.setBackgroundResource(R.drawable.img63);
			break;
			case 63:
			ll.setBackgroundResource(R.drawable.img64);
			break;
			case 64:
			ll.setBackgroundResource(R.drawable.img65);
			break;
			case 65:
			ll.setBackgroundResource(R.drawable.img66);
			break;
			case 66:
			ll.setBackgroundResource(R.drawable.img67);
			break;
			case 67:
			ll.setBackgroundResource(R.drawable.img68);
			break;
			case 68:
			ll.setBackgroundResource(R.drawable.img69);
			break;
			case 69:
			ll.setBackgroundResource(R.drawable.img70);
			break;
			case 70:
			ll.setBackgroundResource(R.drawable.img71);
			startAppAd.showAd();
			startAppAd.loadAd();
			break;
			case 71:
			ll.setBackgroundResource(R.drawable.img72);
			break;
			case 72:
			ll.setBackgroundResource(R.drawable.img73);
			break;
			case 73:
			ll.setBackgroundResource(R.drawable.img74);
			break;
			case 74:
			ll.setBackgroundResource(R.drawable.img75);
			break;
			case 75:
			ll.setBackgroundResource(R.drawable.img76);
			break;
			case 76:
			ll.setBackgroundResource(R.drawable.img77);
			break;
			case 77:
			ll.setBackgroundResource(R.drawable.img78);
			break;
			case 78:
			ll.setBackgroundResource(R.drawable.img79);
			break;
			case 79:
			ll.setBackgroundResource(R.drawable.img80);
			startAppAd.showAd();
			startAppAd.loadAd();
			break;
			case 80:
			ll.setBackgroundResource(R.drawable.img81);
			break;
			case 81:
			ll.setBackgroundResource(R.drawable.img82);
			break;
			case 82:
			ll.setBackgroundResource(R.drawable.img83);
			break;
			case 83:
			ll.setBackgroundResource(R.drawable.img84);
			break;
			case 84:
			ll.setBackgroundResource(R.drawable.img85);
			break;
			case 85:
			ll.setBackgroundResource(R.drawable.img86);
			break;
			case 86:
			ll.setBackgroundResource(R.drawable.img87);
			break;
			}

		} else {
			// Swiping past the last image keeps img87 on screen rather than wrapping round to
			// img1.
			ll.setBackgroundResource(R.drawable.img87);
			i = 86;
		}
	}
	
	/**
	 * The back key shows an ad and then a confirmation dialog instead of leaving at once. Yes
	 * finishes this activity, while No or a cancel leaves the gallery at the same index.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	// showAd is called on every back press, before the dialog is built, whether or not the
	    	// user then confirms.
	    	startAppAd.showAd();
			startAppAd.loadAd();
	    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    	builder.setTitle("Exit");
			builder.setMessage("Return to Main Menu");
			// A cancelable dialog can also be dismissed with the back key without choosing either
			// button, which keeps the activity open.
			builder.setCancelable(true);
			builder.setPositiveButton("Yes",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// finish closes only this activity; what shows next depends on the
							// task's back stack.
							finish();
						}
					});

			builder.setNegativeButton("No",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Dismisses the dialog and leaves i and the background unchanged.
							dialog.cancel();
						}
					});

			// show returns at once without waiting for the user's choice, so the answer is handled
			// only in the two button listeners.
			AlertDialog alert = builder.create();
			alert.show();
	        // Back is consumed here. Every other key goes to the default handling below.
	        return true;
	    }

	    return super.onKeyDown(keyCode, event);
	}
}
