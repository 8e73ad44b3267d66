/*
 * Holds one non-null Drawable as a resource. initialize readies the underlying bitmap before
 * drawing, and get hands out a per-call copy when the drawable can be cloned.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Recyclable {

  public final T drawable;

  public DrawableResource(T drawable) {
    this.drawable = Preconditions.checkNotNull(drawable);
  }

  @Override
  public void initialize() {
    // Only BitmapDrawable and GifDrawable are prepared, the latter through its first frame; other
    // drawable types skip this step.
    if (drawable instanceof BitmapDrawable) {
      ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
    } else if (drawable instanceof GifDrawable) {
      ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
    }
  }

  @NonNull
  @Override
  public final T get() {
    // Hand out a fresh drawable when possible so callers do not share mutable state.
    Drawable.ConstantState constantState = drawable.getConstantState();
    // A drawable without a constant state cannot be cloned, so every caller then receives the same
    // instance.
    if (constantState == null) {
      return drawable;
    } else {
      return (T) constantState.newDrawable();
    }
  }
}
