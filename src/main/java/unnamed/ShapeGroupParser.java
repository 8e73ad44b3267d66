/*
 * Reads one shape-group object from a Lottie JSON reader into a ShapeGroup with a name, a hidden
 * flag and a list of content items.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShapeGroupParser {
  /**
   * The order of the keys fixes the selectName results: 0 is the name, 1 is hidden and 2 is the
   * item array.
   */
  public static JsonReader.Options KEYS = JsonReader.Options.of("nm", "hd", "it");

  public static ShapeGroup parseShapeGroup(
      JsonReader reader, ParseContext parseContext) throws IOException {
    // If a key is missing, the defaults are a null name, not hidden, and an empty item list.
    String name = null;
    List<LayerContentFactory> items = new ArrayList<>();
    boolean hidden = false;

    while (reader.rUw()) {
      switch (reader.selectName(KEYS)) {
        case 0:
          name = reader.yYB9D();
          break;
        case 1:
          hidden = reader.YFC9();
          break;
        case 2:
          reader.qDsy();
          while (reader.rUw()) {
            LayerContentFactory item = ShapeContentParser.parse(reader, parseContext);
            // Items the content parser returns as null are skipped, so the list holds only parsed
            // contents.
            if (item == null) {
              continue;
            }
            items.add(item);
          }
          reader.Y8C();
          break;
        default:
          // Any key not in KEYS goes to this branch.
          reader.S85();
      }
    }

    return new ShapeGroup(name, items, hidden);
  }
}
