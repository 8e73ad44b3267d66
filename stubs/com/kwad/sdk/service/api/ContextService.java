// Stand-in for the Kuaishou ad SDK's host-context service, which can't be had here: defaults from the app's own context.
package com.kwad.sdk.service.api;

import android.content.Context;

import com.kwad.sdk.service.ServiceProvider;

public interface ContextService {
    default Context getContext() {
        return ServiceProvider.getContext();
    }

    default String getAppId() {
        return "";
    }

    default String getAppName() {
        Context context = getContext();
        return context == null ? "" : String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    default String getApiVersion() {
        return "";
    }

    default int getApiVersionCode() {
        return 0;
    }

    default boolean isEnabled() {
        return false;
    }

    default boolean isLimitedTracking() {
        return true;
    }
}
