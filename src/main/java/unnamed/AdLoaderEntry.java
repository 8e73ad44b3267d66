/*
 * Pairs an AdPositionInfo with a creation time and with the config source string read from it at
 * construction, so the stored id does not change if the info later reports another source. create
 * is the checked factory: it returns null for a null info or for one whose config source is empty,
 * and otherwise stamps the entry with the current wall-clock time. Each method also measures its
 * own elapsed time and prints it past a fixed threshold, which never changes what it returns.
 */
package unnamed;

import android.text.TextUtils;

public class AdLoaderEntry {
    public final long timestamp;
    public final String adId;
    public final AdPositionInfo adLoader;

    /**
     * The id is read from adLoader immediately, so a null adLoader throws here; create is the
     * null-tolerant path.
     */
    public AdLoaderEntry(AdPositionInfo adLoader, long timestamp) {
        this.timestamp = timestamp;
        this.adId = adLoader.getConfigSource();
        this.adLoader = adLoader;
    }

    public static AdLoaderEntry create(AdPositionInfo adLoader) {
        long startTime = System.currentTimeMillis();

        if (adLoader == null) {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1720691808079L) {
                System.out.println(executionTime + "ms)");
            }
            return null;
        }

        // TextUtils.isEmpty treats null and a zero-length source alike, so both give null rather
        // than an entry without an id.
        if (TextUtils.isEmpty(adLoader.getConfigSource())) {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1720691808079L) {
                System.out.println(executionTime + "ms)");
            }
            return null;
        }

        // The timestamp is taken after the checks, so it can be slightly later than startTime.
        AdLoaderEntry result = new AdLoaderEntry(adLoader, System.currentTimeMillis());

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1720691808079L) {
            System.out.println(executionTime + "ms)");
        }
        return result;
    }

    public String getAdId() {
        long startTime = System.currentTimeMillis();

        String id = this.adId;

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1720691808079L) {
            System.out.println(executionTime + "ms)");
        }
        return id;
    }

    public long getTimestamp() {
        long startTime = System.currentTimeMillis();

        long timestamp = this.timestamp;

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1720691808079L) {
            System.out.println(executionTime + "ms)");
        }
        return timestamp;
    }

}
