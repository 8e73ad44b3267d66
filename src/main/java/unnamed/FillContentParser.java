/*
 * Reads one fill object from a Lottie JSON stream into a ShapeFill. Each key is matched against
 * FILL_KEYS; plain values are read directly, and animated color and opacity are delegated to
 * ColorParser with the shared ParseContext.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class FillContentParser {
  /**
   * selectName returns the index within this list, so the case numbers in parseFill must follow
   * this exact order.
   */
  public static final JsonReader.Options FILL_KEYS = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");

 public static ShapeFill parseFill(
     JsonReader reader, ParseContext context) throws IOException {
    String name = null;
    ColorValue color = null;
    IntegerKeyframeAnimator opacity = null;
    boolean fillEnabled = false;
    // Values used when a key is absent: type 1, fill disabled, not hidden, and null name, color
    // and opacity.
    int fillType = 1;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(FILL_KEYS)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          color = ColorParser.parseColor(reader, context);
          break;
        case 2:
          opacity = ColorParser.parseInteger(reader, context);
          break;
        case 3:
          fillEnabled = reader.nextBoolean();
          break;
        case 4:
          fillType = reader.nextInt();
          break;
        case 5:
          hidden = reader.nextBoolean();
          break;
        default:
          // Unrecognised keys are skipped by name and value, which leaves the reader on the next
          // key.
          reader.skipName();
          reader.skipValue();
      }
    }
    // Only the value 1 maps to WINDING; any other integer, for example 2, becomes EVEN_ODD.
    Path.FillType fillTypeEnum =
        fillType == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
    return new ShapeFill(name, fillEnabled, fillTypeEnum, color, opacity, hidden);
  }
}
