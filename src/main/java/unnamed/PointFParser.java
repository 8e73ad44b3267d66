/*
 * Reads two numbers, optionally wrapped in a JSON array, and returns a Size scaled from percent
 * values.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFParser implements ValueParser<Size> {

    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public Size parse(JsonReader reader, float scale) throws IOException {
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        // Extra numbers are skipped so endArray finds the reader at the array's end.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }
        // For example, [50, 200] with scale 2 gives Size(1.0, 4.0).
        return new Size((x / 100f) * scale, (y / 100f) * scale);
    }
}
