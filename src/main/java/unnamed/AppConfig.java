package unnamed;

import org.json.JSONObject;

/** The host's event report, looked up in ServiceLocator (nothing registers one yet). */
public interface AppConfig {
    void report(String eventName, JSONObject data);
}
