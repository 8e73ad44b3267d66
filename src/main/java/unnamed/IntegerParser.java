/*
 * Scales the number produced by bs1.YFC9 and rounds it to an Integer; the one INSTANCE serves all
 * callers.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class IntegerParser implements ValueParser<Integer> {
    public static final IntegerParser INSTANCE = new IntegerParser();

    @Override
    public Integer parse(JsonReader reader, float scale) throws IOException {
        // For example, 2.4 read with scale 2 gives 4.8, which rounds to 5.
        return Math.round(bs1.YFC9(reader) * scale);
    }
}
