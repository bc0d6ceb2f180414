// Stand-in for an Android 16 class that android-all 15 lacks: Robolectric 4.18.1's
// ShadowWallpaperManager names it, so WallpaperManager fails to load without it. Only what that
// shadow calls; no crop hints are ever described.
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

public final class WallpaperDescription {

	public SparseArray<Rect> getCropHints() {
		return new SparseArray<>();
	}
}
