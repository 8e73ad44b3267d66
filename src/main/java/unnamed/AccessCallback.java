package unnamed;

/** Told whether the app may be used (true: blocked), and when a deferred sign-in step may go on. */
public interface AccessCallback {
    void onResult(boolean blocked);

    void onProceed();
}
