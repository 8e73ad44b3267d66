package unnamed;

import android.graphics.Color;

import androidx.annotation.IntRange;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Parses the colors and positions for a gradient.
 *
 * Each color stop takes four values: position, red, green and blue. Any values after the
 * color stops are pairs of position and opacity for the opacity stops.
 * A color count of -1 derives the number of color stops from the array size.
 */
public class GradientColorParser implements ValueParser<GradientColor> {
  public int colorCount;

  public GradientColorParser(int colorCount) {
    this.colorCount = colorCount;
  }

  @Override public GradientColor parse(JsonReader reader, float scale) throws IOException {
    List<Float> array = new ArrayList<>();

    boolean inArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    if (inArray) {
      reader.beginArray();
    }

    while (reader.hasNext()) {
      array.add((float) reader.nextDouble());
    }

    if (inArray) {
      reader.endArray();
    }

    if (colorCount == -1) {
      colorCount = array.size() / 4;
    }

    float[] positions = new float[colorCount];
    int[] colors = new int[colorCount];

    int r = 0;
    int g = 0;
    for (int i = 0; i < colorCount * 4; i++) {
      int colorIndex = i / 4;
      double value = array.get(i);
      switch (i % 4) {
        case 0:
          positions[colorIndex] = (float) value;
          break;
        case 1:
          r = (int) (value * 255);
          break;
        case 2:
          g = (int) (value * 255);
          break;
        case 3:
          int b = (int) (value * 255);
          colors[colorIndex] = Color.argb(255, r, g, b);
          break;
        default:
          // Only 4 items per color.
          break;
      }
    }

    GradientColor gradientColor = new GradientColor(positions, colors);
    addOpacityStopsToGradientIfNeeded(gradientColor, array);
    return gradientColor;
  }

  public final void addOpacityStopsToGradientIfNeeded(GradientColor gradientColor,
      List<Float> array) {
    int startIndex = colorCount * 4;
    if (array.size() <= startIndex) {
      // Only color stops.
      return;
    }

    // When there is alpha, there are two additional values per stop.
    int opacityStops = (array.size() - startIndex) / 2;
    double[] positions = new double[opacityStops];
    double[] opacities = new double[opacityStops];
    int index = 0;
    for (int i = startIndex; i < array.size(); i++) {
      if (i % 2 == 0) {
        positions[index] = array.get(i);
      } else {
        opacities[index] = array.get(i);
        index++;
      }
    }
    for (int i = 0; i < gradientColor.getSize(); i++) {
      int color = gradientColor.getColors()[i];
      int alpha = interpolateAlphaAtPosition(gradientColor.getPositions()[i], positions, opacities);
      gradientColor.getColors()[i] = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }
  }


  /**
   * Interpolates the opacity in opacityStops at position.
   * @param position The position we want the opacity at.
   * @param opacityStops A list of opacity stops.
   * @param opacities A list of opacities that corresponds to the opacityStops. Should be the same
   *                  size as opacityStops.
   * @return The opacity as an int between 0 - 255.
   */
  @IntRange(from = 0, to = 255)
  public final int interpolateAlphaAtPosition(double position, double[] opacityStops,
      double[] opacities) {
    double opacity;
    int nearestIndex = 1;
    for (; nearestIndex < opacityStops.length; nearestIndex ++) {
      if (opacityStops[nearestIndex] >= position) {
        break;
      }
    }
    if (nearestIndex < opacityStops.length) {
      double start = opacityStops[nearestIndex - 1];
      double end = opacityStops[nearestIndex];
      double startOpacity = opacities[nearestIndex - 1];
      double endOpacity = opacities[nearestIndex];
      double alpha = (position - start) / (end - start);
      opacity = MathUtils.lerp(startOpacity, endOpacity, alpha);
    } else {
      // Past the last stop: use the last opacity.
      opacity = opacities[opacities.length - 1];
    }
    return (int) (255 * opacity);
  }
}
