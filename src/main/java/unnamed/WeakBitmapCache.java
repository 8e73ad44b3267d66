/*
 * BaseCache variant that wraps each bitmap in a WeakReference, so a cached entry does not keep its
 * bitmap from garbage collection.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class WeakBitmapCache extends BaseCache {
  @Override
  public Reference<Bitmap> wrap(Bitmap bitmap) {
    return new WeakReference<>(bitmap);
  }
}
