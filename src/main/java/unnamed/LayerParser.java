/*
 * Reads one layer object from a streaming JSON reader. It matches each key against a fixed option
 * list and collects the name, index, transform and hd flag before building the Layer.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class LayerParser {
    public static JsonReader.Options LAYER_KEYS = JsonReader.Options.of("nm", "ind", "ks", "hd");

    public static Layer parseLayer(JsonReader reader, ParseContext context) throws IOException {
        String name = null;
        int ind = 0;
        Transform transform = null;
        boolean hd = false;
        while (reader.rUw()) {
            // The returned index follows the order of LAYER_KEYS, so a new key needs a case at the
            // matching position; unmatched keys take the default branch.
            switch (reader.U2w(LAYER_KEYS)) {
                case 0:
                    name = reader.yYB9D();
                    break;
                case 1:
                    ind = reader.QSy41();
                    break;
                case 2:
                    transform = ColorParser.parseTransform(reader, context);
                    break;
                case 3:
                    hd = reader.YFC9();
                    break;
                default:
                    reader.S85();
            }
        }
        // Missing keys keep their defaults: null name and transform, index 0, hd false.
        return new Layer(name, ind, transform, hd);
    }
}
