package unnamed;

/** Told whether a remote setting loaded, with the error message when it did not. */
public interface RemoteSettingCallback {
    void onResult(boolean success, String message);
}
