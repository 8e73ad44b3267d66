package unnamed;

import org.json.JSONObject;

/** The host's event report, looked up in ServiceLocator (nothing registers one yet). */
public interface AppConfig {
    void report(String eventName, JSONObject data);

    // The host's own event tracking, and whether it asks that the SDK hold its events for now (EventReporter)
    void track(String eventName, JSONObject data);

    boolean shouldHoldEvents();

}
