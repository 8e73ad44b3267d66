/*
 * Immutable model of an animated rectangle. It stores name, position, size and corner-radius
 * animations plus a reversed flag. It becomes drawable content for a layer by handing itself to
 * RectangleContent.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public class RectangleShape implements ContentModel {

  public final String name;
  public final AnimatableValue<PointF, PointF> position;
  public final AnimatablePointValue size;
  public final AnimatableFloatValue cornerRadius;
  public final boolean reversed;

  public RectangleShape(String name, AnimatableValue<PointF, PointF> position,
      AnimatablePointValue size, AnimatableFloatValue cornerRadius, boolean reversed) {
    this.name = name;
    this.position = position;
    this.size = size;
    this.cornerRadius = cornerRadius;
    this.reversed = reversed;
  }

  @Override public Content createContent(LottieDrawable drawable, BaseLayer layer) {
    // Each call builds a new content object, and every one of them reads this same model.
    return new RectangleContent(drawable, layer, this);
  }

  public AnimatablePointValue getSize() {
    return size;
  }

  public AnimatableValue<PointF, PointF> getPosition() {
    return position;
  }

  public AnimatableFloatValue getCornerRadius() {
    return cornerRadius;
  }

  public String getName() {
    return name;
  }

  public boolean isReversed() {
    return reversed;
  }

  @Override public String toString() {
    // Only position and size are printed; name, corner radius and reversed are left out.
    return "RectangleShape{" + "position=" + position + ", size=" + size + '}';
  }
}
