package unnamed;

/** Told the content-union view's events that CpuAdHolder hands on (the callbacks of CpuAdView's status listener). */
public interface Interceptor2 {
    void loadDataError(String message);

    void onAdClick();

    void onAdImpression(String message);

    void onContentClick();

    void onContentImpression(String message);
}
