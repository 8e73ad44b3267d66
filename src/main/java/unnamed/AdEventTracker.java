package unnamed;

import android.content.Context;

/**
 * The record of the full-screen and reward ads' shows (with the page URL the position's settings give) and of their
 * videos played to the end, written to the ad log.
 */
public final class AdEventTracker {
    private static AdEventTracker instance;
    private int shows, completedVideos;

    private AdEventTracker() {
    }

    public static synchronized AdEventTracker getInstance(Context context) {
        if (instance == null) {
            instance = new AdEventTracker();
        }
        return instance;
    }

    public synchronized void trackShow(String url) {
        shows++;
        AdLogger.log(AdEventTracker.class.getSimpleName(), "show " + shows + " " + url);
    }

    public synchronized void trackVideoComplete() {
        completedVideos++;
        AdLogger.log(AdEventTracker.class.getSimpleName(), "video completed " + completedVideos);
    }
}
