package unnamed;

/** The service type that the ad SDK's config names for its background work (the config holds its class). */
public interface ServiceProvider2 {
}
