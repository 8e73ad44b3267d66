package unnamed;

/**
 * Events of a video player: start, play, pause, completion, error, and the page holding it being closed.
 */
public interface PlaybackListener {
    void onStart();

    void onCompletion();

    void onError(int code, String message);

    void onPageClose();

    void onPause();

    void onPlay();
}
