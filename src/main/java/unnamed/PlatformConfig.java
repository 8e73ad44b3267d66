package unnamed;

/** A platform's registered settings, kept by its key. */
public class PlatformConfig {
    public String key;
}
