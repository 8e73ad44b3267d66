/*
 * Sets a bitmap on an image wrapper and, if it came from a source enabled at construction
 * (network, disk cache or memory cache), fades the wrapped view from transparent to opaque over
 * the configured number of milliseconds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

/**
 * Displays bitmap with "fade-in" animation.
 */
public class FadeInDisplayer implements BitmapDisplayer {

    public final int duration;
    public final boolean animateFromNetwork;
    public final boolean animateFromDisc;
    public final boolean animateFromMemory;

    public FadeInDisplayer(int durationMillis) {
        // The single-argument form animates for all three load sources.
        this(durationMillis, true, true, true);
    }

    public FadeInDisplayer(int durationMillis, boolean animateFromNetwork, boolean animateFromDisc, boolean animateFromMemory) {
        this.duration = durationMillis;
        this.animateFromNetwork = animateFromNetwork;
        this.animateFromDisc = animateFromDisc;
        this.animateFromMemory = animateFromMemory;
    }

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        // The bitmap is set before any animation, so when the load source is not enabled it simply
        // appears at once.
        imageAware.setImageBitmap(bitmap);

        if ((animateFromNetwork && loadedFrom == LoadedFrom.NETWORK) ||
                (animateFromDisc && loadedFrom == LoadedFrom.DISC_CACHE) ||
                (animateFromMemory && loadedFrom == LoadedFrom.MEMORY_CACHE)) {
            // animate does nothing when the wrapped view is null.
            animate(imageAware.getWrappedView(), duration);
        }
    }

    /**
     * Animates {@link View view} with "fade-in" effect
     *
     * @param iv       {@link View} which should be animated
     * @param duration Animation duration in milliseconds
     */
    public static void animate(View iv, int duration) {
        if (iv != null) {
            // Alpha goes from 0 to 1 with a decelerating curve, so the fade is quick at first and
            // then eases in; with a duration of 300 the view is fully opaque after 300 ms.
            AlphaAnimation fadeImage = new AlphaAnimation(0, 1);
            fadeImage.setDuration(duration);
            fadeImage.setInterpolator(new DecelerateInterpolator());
            iv.startAnimation(fadeImage);
        }
    }
}
