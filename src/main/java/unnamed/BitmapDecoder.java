/*
 * Turns a BitmapSource into a Bitmap, or returns null.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapDecoder {

  @Nullable Bitmap decodeBitmap(BitmapSource bitmapSource);
}
