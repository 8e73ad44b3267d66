/*
 * Returns the app's distribution channel as AppInfoProvider reports it for the given context.
 */
package unnamed;

import android.content.Context;

/** The app's distribution channel. */
public final class ChannelUtil {
    private ChannelUtil() {
    }

    public static String getChannel(Context context) {
        return AppInfoProvider.getChannel(context);
    }
}
