package unnamed;

/** The app's data source that the ad SDK's config hands on (the config holds one). */
public interface DataSource2 {
}
