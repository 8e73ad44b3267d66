package unnamed;

/** The config cache that AdConfigLoader makes for itself; nothing reads from it (the configs are kept by AdPositionCache). */
public class ConfigCache {
}
