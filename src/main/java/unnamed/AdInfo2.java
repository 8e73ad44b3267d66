package unnamed;

/** A loaded ad as a preload snapshot reads it (AdSnapshot): its price, request and source. */
public interface AdInfo2 {

    double getEcpm();

    String getRequestId();

    String getSourceName();
}
