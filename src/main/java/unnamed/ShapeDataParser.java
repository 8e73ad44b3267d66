/*
 * Turns one shape path JSON object, optionally wrapped in a one-element array, into ShapeData2.
 * KeyframeParser reads the points and both tangent lists with scale applied, alongside the closed
 * flag. Each vertex after the first then becomes a CubicCurveData whose control points are tangent
 * offsets added to neighbouring vertices. A closed shape gets one more curve back to the first
 * vertex.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeDataParser implements ValueParser<ShapeData2> {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  /**
   * selectName returns the index in this order, so 0 is "c", 1 "v", 2 "i" and 3 "o"; any other key
   * goes to default.
   */
  public static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

  @Override
  public ShapeData2 parse(JsonReader reader, float scale) throws IOException {
    // Sometimes the points data is in a array of len 1 for some reason.
    boolean arrayWrapper = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    if (arrayWrapper) {
      reader.beginArray();
    }
    reader.beginObject();

    boolean closed = false;
    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          pointsArray = KeyframeParser.parsePoints(reader, scale);
          break;
        // Key "i" fills outTangents and key "o" fills inTangents; the curve loop depends on
        // exactly this pairing.
        case 2:
          outTangents = KeyframeParser.parsePoints(reader, scale);
          break;
        case 3:
          inTangents = KeyframeParser.parsePoints(reader, scale);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // The closing bracket is detected by its token rather than by the arrayWrapper flag.
    if (reader.peek() == JsonReader.Token.END_ARRAY) {
      reader.endArray();
    }

    // The points and both tangent lists are required, while a missing "c" just leaves closed
    // false.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    // An empty point list gives an open shape at the origin with no curves, even when "c" was
    // true.
    if (pointsArray.isEmpty()) {
      return new ShapeData2(new PointF(), false, Collections.<CubicCurveData>emptyList());
    }
    int length = pointsArray.size();
    PointF vertex = pointsArray.get(0);
    List<CubicCurveData> curves = new ArrayList<>(length);
    // Example: with points (0,0) and (10,0), "o" (5,0) at index 0 and "i" (-5,0) at index 1, cp1
    // is (5,0), cp2 is (5,0) and the curve ends at (10,0). Tangent lists shorter than the point
    // list make get throw.
    for (int i = 1; i < length; i++) {
      PointF currentVertex = pointsArray.get(i);
      PointF previousVertex = pointsArray.get(i - 1);

      PointF cp1 = previousVertex;
      PointF previousOutTangent = inTangents.get(i - 1);
      PointF cp2 = outTangents.get(i);
      PointF cp1Abs = MathUtils.addPoints(cp1, previousOutTangent);
      PointF cp2Abs = MathUtils.addPoints(currentVertex, cp2);

      curves.add(new CubicCurveData(cp1Abs, cp2Abs, currentVertex));
    }

    // Add a straight line segment to the zero point if the shape is closed.
    if (closed) {
      // The closing curve uses the last vertex's "o" entry and the first vertex's "i" entry.
      PointF currentVertex = pointsArray.get(0);
      PointF previousVertex = pointsArray.get(length - 1);

      PointF cp1 = previousVertex;
      PointF previousOutTangent = inTangents.get(length - 1);
      PointF cp2 = outTangents.get(0);
      PointF cp1Abs = MathUtils.addPoints(cp1, previousOutTangent);
      PointF cp2Abs = MathUtils.addPoints(currentVertex, cp2);

      curves.add(new CubicCurveData(cp1Abs, cp2Abs, currentVertex));
    }
    // The first vertex is the path's start point.
    return new ShapeData2(vertex, closed, curves);
  }
}
