/*
 * Stores a channel string and two string maps, custom data and extra data, and returns them from
 * the overridden D249s, Y8C and rUw methods of Jxs. The map setters refill the held maps rather
 * than replacing them.
 */
package unnamed;

import com.amap.api.mapcore.util.Jxs;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class ParamHolder extends Jxs {
    public String channel;
    public Map<String, String> customData = new HashMap<>();
    public Map<String, String> extraData = new HashMap<>();

    public void setExtraData(Map<String, String> map) {
        // Because the map is cleared before copying, a null argument makes putAll throw after the
        // old entries are already gone.
        this.extraData.clear();
        this.extraData.putAll(map);
    }

    public void setCustomData(Map<String, String> map) {
        this.customData.clear();
        this.customData.putAll(map);
    }

    @Override
    public Map<String, String> D249s() {
        return customData;
    }

    @Override
    public Map<String, String> Y8C() {
        return extraData;
    }

    @Override
    public String rUw() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
