// Test-only: Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 class, which the SDK 35 jar lacks;
// an empty class lets the shadow load. Nothing calls it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
