package unnamed;

import android.content.Context;

/** The device's id as the ad SDK reads it: the app's own unique id ({@link DeviceInfo2#getDeviceId()}). */
public final class DeviceInfoUtils {

    private DeviceInfoUtils() {
    }

    public static String getDeviceId(Context context) {
        return DeviceInfo2.INSTANCE.getDeviceId();
    }
}
