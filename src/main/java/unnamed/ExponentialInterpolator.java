/*
 * Exponential ease-in-out interpolator: easeValue scales time by 8, switches curves at scaled time
 * 1, and is normalized so input 1 yields 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public class ExponentialInterpolator implements Interpolator {
  public final static float scale = 8.0f;
  public final static float normalizer = 1.0f / easeValue(1.0f);
  /**
   * easeValue(1) is about 0.99942, so normalizer is about 1.00058 and offset comes out near 0;
   * offset reads normalizer, so it must stay declared after it.
   */
  public final static float offset = 1.0f - normalizer * easeValue(1.0f);

  public static float easeValue(float t) {
    final float ts = t * scale;
    final float ets = (float) Math.exp(-ts);
    if (ts < 1.0f) {
      return ts - (1.0f - ets); // raw ease in
    } else {
      // continues the ease-in curve from 1/e at ts = 1
      return (1.0f - (float) Math.exp(1.0f - ts)) * 0.63212055f + 0.36787945f; // raw ease out
    }
  }

  @Override
  public float getInterpolation(float input) {
    final float v = normalizer * easeValue(input);
    if (v > 0.0f) {
      return v + offset;
    } else {
      return v;
    }
  }
}
