package unnamed;

/**
 * An app whose download an ad started and whose install is still awaited (PendingInstallManager keeps these as JSON):
 * its package, when the download started, and the ad's report record. An app not installed within a day is dropped.
 */
public class PendingApp {
    private static final long WAIT_MILLIS = 24 * 60 * 60 * 1000L;

    private String packageName;
    private long timestamp;
    private String adJson;

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getAdJson() {
        return adJson;
    }

    public void setAdJson(String adJson) {
        this.adJson = adJson;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() - timestamp > WAIT_MILLIS;
    }
}
