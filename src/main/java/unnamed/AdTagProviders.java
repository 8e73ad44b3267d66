package unnamed;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

/** The custom tags that the config requests may carry for the server's targeting. */
public final class AdTagProviders {

    private AdTagProviders() {
    }

    /** The ad layer's tags: the app sets none, so the requests carry none. */
    public static final class AdLoader2 {

        private AdLoader2() {
        }

        public static boolean isEnabled() {
            return false;
        }

        public static Map<String, String> getStatistics() {
            return Collections.emptyMap();
        }

        public static void appendTo(JSONObject json) {
        }
    }
}
