package unnamed;

public class ConfigEvent {
    public final AdCacheConfig config;

    public boolean isValid() {
        long startTime = System.currentTimeMillis();
        boolean result = (getConfig() == null || getConfig().slotConfig == null || getConfig().slotConfig.status != 1) ? false : true;
        long diff = System.currentTimeMillis() - startTime;
        if (diff > 1720691808198L) {
            System.out.println(diff + "ms)");
        }
        return result;
    }

    public ConfigEvent(AdCacheConfig config) {
        this.config = config;
    }

    public AdCacheConfig getConfig() {
        long ts = System.currentTimeMillis();
        AdCacheConfig res = this.config;
        long duration = System.currentTimeMillis() - ts;
        if (duration > 1720691808198L) {
            System.out.println(duration + "ms)");
        }
        return res;
    }
}
