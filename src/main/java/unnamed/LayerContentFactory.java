/*
 * Turns one Lottie layer into drawable Content, and may return null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public interface LayerContentFactory {
  @Nullable
  Content createContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.D249s layer);
}
