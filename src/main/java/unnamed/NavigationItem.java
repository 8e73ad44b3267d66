/*
 * Describes a navigation entry by title and path, serializable as JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public interface NavigationItem {
    String title();

    String path();

    JSONObject toJson();
}
