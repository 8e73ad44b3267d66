package unnamed;

/** The activity type that the ad SDK's config names for showing its full-screen pages (the config holds its class). */
public interface ActivityProvider {
}
