package unnamed;

import android.content.Context;

/** The device's id as the callers wait for it: the id service's (DeviceIdManager) query id, "" when it has none. */
public final class IdManager {
    private static final IdManager instance = new IdManager();

    public interface Callback {
        void onId(String id);
    }

    public static IdManager getInstance() {
        return instance;
    }

    public void fetch(Context context, Callback callback) {
        DeviceIdManager.getInstance().fetchQueryId(new AdCallback2<String>() {
            @Override
            public void onSuccess(String data) {
                callback.onId(data == null ? "" : data);
            }

            @Override
            public void onFail(String msg) {
                callback.onId("");
            }
        });
    }

    // The query id once the id service has it (null before)
    public String getDeviceId() {
        return DeviceIdManager.getInstance().queryId;
    }

    /** The ids known for this device: the query id once there is one. */
    public java.util.List<String> getIds() {
        String id = getDeviceId();
        return android.text.TextUtils.isEmpty(id) ? java.util.Collections.emptyList() : java.util.Collections.singletonList(id);
    }

}
