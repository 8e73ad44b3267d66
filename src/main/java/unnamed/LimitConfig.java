package unnamed;

/** The limit part of a configuration: whether it is on, and its time window. */
public class LimitConfig {
    public boolean enabled;
    public long windowMillis;
}
