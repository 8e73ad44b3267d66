/*
 * Wraps a Glide GifDrawable as a recyclable drawable resource. It reports its size from the
 * drawable, prepares the drawable for drawing when initialized, and stops the animation on
 * recycle.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class GifDrawableResource extends DrawableResource<GifDrawable> implements Recyclable {

    public GifDrawableResource(GifDrawable drawable) {
        super(drawable);
    }

    @NonNull
    @Override
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public int getSize() {
        return drawable.zK65();
    }

    @Override
    public void initialize() {
        drawable.S44().prepareToDraw();
    }

    @Override
    public void recycle() {
        // Stops playback before G53 so the drawable is no longer animating when it is recycled.
        drawable.stop();
        drawable.G53();
    }
}
