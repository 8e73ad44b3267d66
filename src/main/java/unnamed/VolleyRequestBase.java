package unnamed;

import android.content.Context;

/**
 * A requester of the SDK's server: the calls' signed URLs are made from the server's base URL ({@link #getAppId}),
 * the requester's path ({@link #getSignKey}) and the call's key.
 */
public abstract class VolleyRequestBase {
    public final Context context;

    public VolleyRequestBase(Context context) {
        this.context = context;
    }

    public String getAppId() {
        return ProcessNameResolver.getSdkTagOrEmpty();
    }

    /** The ad source this requester asks for bids; none for the SDK's own calls. */
    public String getAdSourceName() {
        return null;
    }

    /** The requester's path on the server: none of its own unless it names one. */
    public String getSignKey() {
        return "";
    }

    public String sign(String key) {
        return ProcessNameResolver.buildSignedString(getAppId(), getSignKey(), key);
    }
}
