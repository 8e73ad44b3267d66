package unnamed;

/** Where the ad SDK's config reads its remote settings from (the config holds one). */
public interface ConfigSource {
}
