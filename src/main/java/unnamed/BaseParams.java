package unnamed;

import org.json.JSONObject;

/** A parameter bean that reads itself from and writes itself to JSON (DeviceParams extends it). */
public abstract class BaseParams {
    public abstract void fromJson(JSONObject js);

    public abstract JSONObject toJson();
}
