package unnamed;

/** Told of an activity (NoOpActivityListener ignores it). */
public interface ActivityListener {
    void onActivity(android.app.Activity activity);
}
