/*
 * Receives the loaded ad entries in one call, as a map keyed by integer.
 */
package unnamed;

import java.util.HashMap;

public interface TemplateCallback {
    void onTemplatesLoaded(HashMap<Integer, LoadedAdEntry> entries);
}
