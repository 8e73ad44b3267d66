/*
 * Holds app, device and network identifiers and serializes them into a JSONObject under fixed
 * snake_case keys. fromJson is empty, so reading a JSONObject leaves every field unchanged; only
 * toJson carries data.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceParams extends BaseParams {
    @Nullable
    public String appId;
    @Nullable
    public String packageName;
    @Nullable
    public String appVersion;
    @Nullable
    public String installId;

    @Nullable
    public String deviceId;
    @Nullable
    public String bdDid;
    @Nullable
    public String caid;
    @Nullable
    public String androidId;
    @Nullable
    public String oaid;
    @Nullable
    public String imei;
    @Nullable
    public String googleAid;

    @Nullable
    public String os;
    @Nullable
    public String osVersion;
    @Nullable
    public String deviceModel;
    @Nullable
    public String userAgent;
    @Nullable
    public String ip;

    @Nullable
    public String channel;
    public boolean isNewUser;
    public boolean existAppCache;

    @Override
    public void fromJson(@Nullable JSONObject js) {

    }

    @NotNull
    @Override
    public JSONObject toJson() {
        // With org.json, put with a null value removes the key, so unset string fields are absent
        // from the output.
        JSONObject js = new JSONObject();
        try {
            js.put("aid", appId);
            js.put("device_id", deviceId);
            js.put("bd_did", bdDid);
            js.put("install_id", installId);
            js.put("os", os);
            js.put("caid", caid);
            js.put("androidid", androidId);
            js.put("imei", imei);
            js.put("oaid", oaid);
            js.put("google_aid", googleAid);
            js.put("ip", ip);
            js.put("ua", userAgent);
            js.put("device_model", deviceModel);
            js.put("os_version", osVersion);
            js.put("is_new_user", isNewUser);
            js.put("exist_app_cache", existAppCache);
            js.put("app_version", appVersion);
            js.put("channel", channel);
            js.put("package", packageName);
        } catch (JSONException e) {
            // Rethrows the JSONException itself, unwrapped, so toJson needs no throws clause.
            throw sneakyThrow(e);
        }
        return js;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) so that flow
        // analysis accepts it.
        throw (T) thrown;
    }

}
