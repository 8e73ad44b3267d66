/*
 * Supplies a priority and builds an EventPolicy from an event's type, name, extra parameters and
 * basic data.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bytedance.applog.event.EventBasicData;
import com.bytedance.applog.event.EventPolicy;

import org.json.JSONObject;

public interface EventPolicyProvider {

    int getPriority();

    EventPolicy createEventPolicy(int eventType, @NonNull String eventName, @NonNull JSONObject extraParams, @NonNull EventBasicData basicData);
}
