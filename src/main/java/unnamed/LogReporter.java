package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Writes what the push channels receive to the log: the registration id of a channel (by its type) and each pass-through message.
 */
public final class LogReporter {
    private static final String TAG = LogReporter.class.getSimpleName();

    private LogReporter() {
    }

    public static void reportPushId(int type, String pushId) {
        Log.i(TAG, type + ":" + pushId);
    }

    public static void reportMessage(Context context, byte[] payload, String messageId, String taskId) {
        String body = payload == null ? "" : new String(payload);
        Log.i(TAG, messageId + "/" + taskId + ":" + body);
    }
}
