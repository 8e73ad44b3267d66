package unnamed;

import android.util.Log;

import java.util.List;

/** The shared tagged logger: a line on android.util.Log under the first tag. */
public class BaseLogger2 {

    private static final BaseLogger2 LOGGER = new BaseLogger2();

    public static BaseLogger2 getLogger() {
        return LOGGER;
    }

    public void error(List<String> tags, String message) {
        Log.e(tags == null || tags.isEmpty() ? BaseLogger2.class.getSimpleName() : tags.get(0), message);
    }
}
