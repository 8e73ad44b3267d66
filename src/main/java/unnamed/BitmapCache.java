/*
 * Declares a string-keyed bitmap store with put, lookup, removal, clearing and key listing.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;

public interface BitmapCache {
    boolean put(String key, Bitmap bitmap);
    Bitmap remove(String key);
    Bitmap get(String key);
    void clear();
    Collection<String> keys();
}
