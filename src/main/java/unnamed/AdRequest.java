package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * A platform's ad adapter (one per ad source SDK), which the dispatcher hands to each loader it makes for that source.
 * The SDK initializer keeps one per platform, under its name, and starts the platform's SDK through it.
 */
public abstract class AdRequest {

    /** Told once the platform's SDK has started (success) or failed to (with the reason). */
    public interface AdCallback {
        void onResult(boolean success, String message);
    }

    protected volatile boolean initialized;
    protected boolean debugMode;
    /** Set while the platform's permissions wait for an activity to ask from (the next resumed one asks). */
    public boolean permissionPending;

    /** The platform's name: the key the SDK keeps the adapter under and the positions' config names the source by. */
    public String getName() {
        return getAdType();
    }

    /** The platform's type name; a platform that gives only its log tag goes by that. */
    public String getAdType() {
        return getLogTag();
    }

    public String getLogTag() {
        return getClass().getSimpleName();
    }

    /** The source's name as the loaders ask it. */
    public String getSourceName() {
        return getName();
    }

    /** The source's key as the bidding loaders sign it. */
    public String getSourceKey() {
        return getName();
    }

    /** An adapter with nothing to start is ready as made. */
    public void init() {
        onInitSuccess();
    }

    /** The platform's SDK has started. */
    public void onInitSuccess() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Whether the platform's SDK has started (the name the ad placements ask it by). */
    public boolean isLoaded() {
        return isInitialized();
    }

    public boolean isInitializing() {
        return false;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    /** The app's settings changed whether ads may be personalised (the app's switch). */
    public void updateConfig(boolean appEnabled) {
    }

    public void onResume(Activity activity) {
    }

    public boolean isEnabled() {
        return true;
    }

    /** Whether the platform serves ads of this type. */
    public boolean isSupported(int adType) {
        return isSupportedType(adType);
    }

    public boolean isSupportedType(int adType) {
        return false;
    }

    /** Whether ads of this type need the platform's own handling (rendered by the SDK). */
    public boolean isSpecialType(int adType) {
        return false;
    }

    /** Whether the platform can serve the position. */
    public boolean isAvailable(int positionId) {
        return isEnabled();
    }

    /**
     * Starts the platform's SDK with the ad config; the callback (may be null) hears once it has started or failed.
     * A platform with nothing of its own to start does its loading and is ready at once.
     */
    public void init(Context context, AdConfig config, AdCallback callback) {
        loadAd(context, config);
        onInitSuccess();
        if (callback != null) {
            callback.onResult(true, null);
        }
    }

    /** Starts the platform's SDK with no one waiting for the result. */
    public void initSdk(Context context, AdConfig config) {
        init(context, config, null);
    }

    /** The platform's own loading when it starts (none unless the platform has some). */
    public void loadAd(Context context, AdConfig config) {
    }

    /** The ad source (platform) that this adapter serves, as the show counts key it: the platform's name. */
    public String getSource() {
        return getName();
    }

    // The platform's id as the slot checks ask it (AdPreloadHelper, AdDispatcher): its name
    public String getId() {
        return getName();
    }
}
