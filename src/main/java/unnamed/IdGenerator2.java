/*
 * Generates identifiers. generateRandomId returns a random nine-digit int. generateDeviceId hashes
 * the Android ID together with a random UUID and two clock readings through Md5Utils2.hashString,
 * so each call gives a different value.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Random;
import java.util.UUID;

public final class IdGenerator2 {

    public static int generateRandomId() {
        long startTime = System.currentTimeMillis();
        // The random generator is seeded from nanoTime. nextInt(899999999) yields 0 to 899999998,
        // so ids range from 100000000 to 999999998.
        int id = new Random(System.nanoTime()).nextInt(999999999 - 100000000) + 100000000;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801661L) {
            System.out.println(elapsed + "ms)");
        }
        return id;
    }

    public static String generateDeviceId() {
        long startTime = System.currentTimeMillis();
        String androidId = "";
        try {
            // If this lookup throws, androidId stays empty and the hash input still varies through
            // the UUID and the clock values.
            androidId = DeviceInfo.getAndroidId(ServiceLocator.get(ApiWhitelist.class).getApplication());
        }
        catch (Exception ignore) {
            // skip
        }
        String deviceId = Md5Utils2.hashString(androidId + UUID.randomUUID() + System.currentTimeMillis() + SystemClock.elapsedRealtimeNanos());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801661L) {
            System.out.println(elapsed + "ms)");
        }
        return deviceId;
    }
}
