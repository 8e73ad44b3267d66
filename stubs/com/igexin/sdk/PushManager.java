// Stand-in for the Getui push SDK, which can't be had here: no push service; it keeps the started state and the bound alias.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private Context context;
    private String alias;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context) {
        this.context = context.getApplicationContext();
    }

    /** A request is taken only once the SDK was started, as the real one does. */
    public synchronized boolean bindAlias(Context context, String alias) {
        if (this.context == null || alias == null || alias.isEmpty()) {
            return false;
        }
        this.alias = alias;
        return true;
    }

    public synchronized boolean unBindAlias(Context context, String alias, boolean isSeft) {
        if (this.context == null || alias == null || !alias.equals(this.alias)) {
            return false;
        }
        this.alias = null;
        return true;
    }

    /** Feedback on a message is sent only once the SDK was started and the message names its task and id. */
    public synchronized boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return this.context != null && taskId != null && messageId != null;
    }
}
