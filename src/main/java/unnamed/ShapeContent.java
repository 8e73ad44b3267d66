/*
 * Immutable holder of a named shape's animatable position and size, plus hidden and reversed
 * flags. createContent turns it into a ShapeContentImpl bound to a LottieDrawable and a layer. It
 * passes itself along, so the runtime content reads these values from this object. Fields are
 * public and also exposed through getters.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

public class ShapeContent implements LayerContentFactory {
  public final String name;
  public final boolean hidden;
  public final boolean reversed;
  public final PointAnimatable<PointF, PointF> position;
  public final FloatAnimatable size;

  public ShapeContent(
      String name,
      PointAnimatable<PointF, PointF> position,
      FloatAnimatable size,
      boolean hidden,
      boolean reversed) {
    this.name = name;
    this.position = position;
    this.size = size;
    this.hidden = hidden;
    this.reversed = reversed;
  }

  @Override
  public Content createContent(LottieDrawable drawable, com.airbnb.lottie.model.layer.BaseLayer layer) {
    // Builds a new ShapeContentImpl on every call rather than caching one.
    return new ShapeContentImpl(drawable, layer, this);
  }

  public boolean isReversed() {
    return reversed;
  }

  public FloatAnimatable getSize() {
    return size;
  }

  public String getName() {
    return name;
  }

  public boolean isHidden() {
    return hidden;
  }

  public PointAnimatable<PointF, PointF> getPosition() {
    return position;
  }
}
