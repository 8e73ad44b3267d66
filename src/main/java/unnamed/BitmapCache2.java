/*
 * Caches decoded bitmaps under a key built from path and scale, sharing one entry per key and
 * holding each entry's decoded bitmap only through a weak reference, so the garbage collector can
 * reclaim it. getBitmap finds or creates the entry under the cache's lock, then asks the entry to
 * load. The entry decodes the supplied bytes, falls back to reading the file at its path if they
 * don't decode, rescales the result and remembers it for later calls.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class BitmapCache2 {
    /**
     * Keyed by buildKey; nothing shown here removes entries, so the map gains one entry for each
     * distinct path and scale pair.
     */
    public HashMap<String, BitmapEntry> cache = new HashMap<>();

    public Bitmap getBitmap(String path, float scale, int width, int height, byte[] bytes) {
        // width and height only matter the first time a key is seen; later calls with the same
        // path and scale reuse the size stored in the existing entry.
        BitmapEntry entry = getOrCreateEntry(path, scale, width, height);
        return entry.load(bytes);
    }

    public final BitmapEntry getOrCreateEntry(String path, float scale, int width, int height) {
        // For example, path "a.png" and scale 2.0f give the key "a.png_2.0".
        String key = buildKey(path, scale);
        synchronized (this) {
            // The check and the insert share one synchronized block, so two threads cannot create
            // separate entries for the same key.
            if (cache.get(key) == null) {
                cache.put(key, new BitmapEntry(path, scale, width, height));
            }
            return cache.get(key);
        }
    }

    public String buildKey(String path, float scale) {
        return path + "_" + scale;
    }

    public class BitmapEntry {
        public String path;
        public float scale;
        public int width;
        public int height;
        public WeakReference<Bitmap> bitmapRef;

        public BitmapEntry(String path, float scale, int width, int height) {
            this.path = path;
            this.scale = scale;
            this.width = width;
            this.height = height;
        }

        /**
         * Synchronized per entry: concurrent loads of one key run one at a time, while different
         * keys can decode in parallel.
         */
        public synchronized Bitmap load(byte[] bytes) {
            // A live bitmap that has not been recycled is returned as is, and the bytes passed in
            // this time are ignored.
            if (bitmapRef != null) {
                Bitmap bitmap = bitmapRef.get();
                if (bitmap != null && !bitmap.isRecycled()) {
                    return bitmap;
                }
            }
            // With no cached bitmap and no bytes, the result is null and the path is not read.
            if (bytes == null) {
                return null;
            }
            Bitmap result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (result == null) {
                // When the given bytes don't decode, the file at the entry's path is read and
                // decoded instead.
                bytes = new BytesReader().readBytes(path);
                result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
            if (result == null) {
                return null;
            }
            // a scale of -1 or a 480x854 target stretches to the exact target size
            if (scale == -1f || (width == 480 && height == 854)) {
                // Rescaling happens only if the size differs, so a 480x854 source for a 480x854
                // target is kept unchanged.
                if (result.getWidth() != width || result.getHeight() != height) {
                    Bitmap newBitmap = Bitmap.createScaledBitmap(result, width, height, true);
                    // The source is recycled once the scaled copy exists, so only one full bitmap
                    // stays in memory.
                    result.recycle();
                    result = newBitmap;
                }
            } else if (scale != 1) {
                Matrix matrix = new Matrix();
                matrix.postScale(scale, scale);
                Bitmap newBitmap = Bitmap.createBitmap(result, 0, 0, result.getWidth(), result.getHeight(), matrix, true);
                result.recycle();
                result = newBitmap;
            }
            // Only a weak reference is kept, so once every caller drops the bitmap, the next load
            // decodes again.
            bitmapRef = new WeakReference<Bitmap>(result);
            return bitmapRef.get();
        }
    }
}
