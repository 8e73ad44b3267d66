/*
 * Reads a Lottie JSON object into a StrokeShape. parse looks only for key "a" and passes that
 * nested object to parseShape. parseShape maps "fc" and "sc" to FillColor values via
 * ColorParser.parseFill, and "sw" and "t" to StrokeWidth values via ColorParser.parseWidth. Keys
 * outside the option lists are not parsed.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class StrokeParser {
  /**
   * Index 0 in the switch below selects "a".
   */
  public static JsonReader.Options KEY_OPTIONS = JsonReader.Options.of("a");
  /**
   * Positions 0 to 3 match the switch cases in parseShape, so reordering these keys changes which
   * field each value lands in.
   */
  public static JsonReader.Options COLOR_OPTIONS = JsonReader.Options.of("fc", "sc", "sw", "t");

  public static StrokeShape parse(JsonReader reader, ParseContext context) throws IOException {
    StrokeShape fill = null;

    reader.zrO();
    while (reader.rUw()) {
      switch (reader.U2w(KEY_OPTIONS)) {
        case 0:
          fill = parseShape(reader, context);
          break;
        default:
          // Any key not in the options goes through these two reader calls instead of a parser.
          reader.KNG();
          reader.S85();
      }
    }
    reader.S44();

    // If "a" is absent, an all-null StrokeShape is returned instead of null.
    return fill == null ? new StrokeShape(null, null, null, null) : fill;
  }

  public static StrokeShape parseShape(JsonReader reader, ParseContext context) throws IOException {
    FillColor fillColor = null;
    FillColor strokeColor = null;
    StrokeWidth strokeWidth = null;
    // Each field stays null when its key is absent; if a key repeats, the last value wins.
    StrokeWidth trimEnd = null;

    reader.zrO();
    while (reader.rUw()) {
      switch (reader.U2w(COLOR_OPTIONS)) {
        case 0:
          fillColor = ColorParser.parseFill(reader, context);
          break;
        case 1:
          strokeColor = ColorParser.parseFill(reader, context);
          break;
        case 2:
          strokeWidth = ColorParser.parseWidth(reader, context);
          break;
        case 3:
          trimEnd = ColorParser.parseWidth(reader, context);
          break;
        default:
          reader.KNG();
          reader.S85();
      }
    }
    reader.S44();

    return new StrokeShape(fillColor, strokeColor, strokeWidth, trimEnd);
  }
}
