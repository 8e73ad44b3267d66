/*
 * Converts a decoded Bitmap resource into a BitmapDrawable resource bound to app Resources. Every
 * constructor funnels into the Resources-only one, so the stored Resources is checked non-null in
 * one place.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    public final Resources resources;

    public BitmapDrawableTranscoder(@NonNull Context context) {
        this(context.getResources());
    }

    /**
     * The pool argument is ignored, so this behaves exactly like the Resources-only constructor.
     */
    @Deprecated
    public BitmapDrawableTranscoder(@NonNull Resources resources, BitmapPool bitmapPool) {
        this(resources);
    }

    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        this.resources = (Resources) Preconditions.checkNotNull(resources);
    }

    @Override
    @Nullable
    public Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> resource, @NonNull Options options) {
        // Delegates to LazyBitmapDrawableResource.obtain with the stored Resources; the options
        // are not consulted.
        return LazyBitmapDrawableResource.obtain(this.resources, resource);
    }
}
