package unnamed;

/** The event that AdConfigManager2 posts once it has applied a fetched ad config. */
public class ConfigHolder2 {
    public final AdCacheConfig config;

    public ConfigHolder2(AdCacheConfig config) {
        this.config = config;
    }
}
