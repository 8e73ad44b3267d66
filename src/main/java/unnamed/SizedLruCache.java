/*
 * An LRU cache of Resource values keyed by Key, measured by each resource's own size. It shrinks
 * or empties itself on memory trim callbacks. Each evicted non-null resource is passed to the
 * listener set through `setListener`.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Size-based eviction implementation
 */
public class SizedLruCache extends LruCache<Key, Resource<?>> implements CacheListener {

    public SizedLruCache(long size) {
        super(size);
    }

    @Override
    public void setListener(@NonNull AdBase listener) {
        this.listener = listener;
    }

    public AdBase listener;

    @SuppressLint("InlinedApi")
    @Override
    public void onTrimMemory(int level) {
        // Background level or higher empties the cache. UI hidden or running critical halves the
        // limit; for example, a max of 100 trims to 50.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            clearMemory();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
                || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            trimToSize(getMaxSize() / 2);
        }
    }

    @Override
    public void onItemEvicted(@NonNull Key key, @Nullable Resource<?> item) {
        if (listener != null && item != null) {
            listener.onResourceRemoved(item);
        }
    }

    @Override
    public int getSize(@Nullable Resource<?> item) {
        // A null item falls back to the base class size.
        return item == null ? super.getSize(null) : item.getSize();
    }
}
