package unnamed;

/** The service type that BaseService implements; the ad SDK's launcher class is one (the host names its own in its config). */
public interface AdActivity {
}
