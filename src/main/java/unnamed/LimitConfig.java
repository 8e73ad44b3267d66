package unnamed;

/** The limit part of a configuration: whether it is on, and its time window. */
public class LimitConfig {
    public boolean enabled;
    public long windowMillis;

    // The server time the session hands to the user service (unset at run time: key hidden)
    public long timestamp;
}
