/*
 * Adds a byte budget to BaseCache for Bitmap values. A separate list records which bitmaps count
 * toward the budget, and an atomic counter holds the sum of their sizes. Subclasses define how a
 * bitmap's size is measured and which bitmap evictOldest picks. put evicts until the new bitmap
 * fits, while remove and clear keep the counter in step with the list.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BitmapMemoryCache extends BaseCache {

    public static final int MAX_SIZE_MB = 16;
    /**
     * 16 * 1048576 = 16777216 bytes. A larger maxSize only triggers a warning; it is not capped.
     */
    public static final int MAX_SIZE_BYTES = MAX_SIZE_MB * 1048576;

    /**
     * Wrapped so that each add or remove runs under the list's lock; the LinkedList keeps
     * insertion order.
     */
    public final List<Bitmap> bitmaps = Collections.synchronizedList(new LinkedList<Bitmap>());

    public final int maxSize;
    public final AtomicInteger currentSize;

    /**
     * @param maxSize Maximum sum of the sizes (in bytes) of all Bitmaps in this cache
     */
    public BitmapMemoryCache(int maxSize) {
        this.maxSize = maxSize;
        this.currentSize = new AtomicInteger();
        if (maxSize > MAX_SIZE_BYTES) {
            CacheLog.warn("You set too large memory cache size (more than %1$d Mb)", MAX_SIZE_MB);
        }
    }

    @Override
    public boolean put(String key, Bitmap value) {
        // A bitmap whose size is at least maxSize is not tracked, yet it is still stored in
        // BaseCache, and put returns false. Example: with maxSize 10 MB and 8 MB in use, a 3 MB
        // bitmap causes evictions until the total is at most 10 MB.
        int size = sizeOf(value);
        int maxSize = getMaxSize();
        int curSize = currentSize.get();
        boolean putted = false;
        if (size < maxSize) {
            // curSize drops only when the evicted bitmap was actually present in the list.
            while (curSize + size > maxSize) {
                Bitmap removedValue = evictOldest();
                if (bitmaps.remove(removedValue)) {
                    curSize = currentSize.addAndGet(-sizeOf(removedValue));
                }
            }
            bitmaps.add(value);
            currentSize.addAndGet(size);
            putted = true;
        }

        // The value reaches BaseCache whether or not it fit the budget.
        super.put(key, value);

        return putted;
    }

    @Override
    public void clear() {
        bitmaps.clear();
        currentSize.set(0);

        super.clear();
    }

    @Override
    public Bitmap remove(String key) {
        // The value is looked up before removal so its size can be subtracted; a value absent from
        // the list leaves the counter unchanged.
        Bitmap value = super.get(key);
        if (value != null) {
            if (bitmaps.remove(value)) {
                currentSize.addAndGet(-sizeOf(value));
            }
        }
        return super.remove(key);
    }

    public int getMaxSize() {
        return maxSize;
    }

    /**
     * Returns size of Bitmap in bytes.
     */
    public abstract int sizeOf(Bitmap value);

    public abstract Bitmap evictOldest();
}
