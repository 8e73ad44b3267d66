// Stand-in for the Kuaishou ad SDK's service registry, which can't be had here: plain default services, kept by class.
package com.kwad.sdk.service;

import android.app.AppGlobals;
import android.content.Context;

import com.kwad.sdk.core.log.Logger2;
import com.kwad.sdk.service.api.AdBrowseService;
import com.kwad.sdk.service.api.ConfigService;
import com.kwad.sdk.service.api.ContextService;
import com.kwad.sdk.service.api.IconCacheService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceProvider {
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private ServiceProvider() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type) {
        Object service = SERVICES.get(type);
        if (service == null) {
            service = defaultOf(type);
            if (service != null) {
                SERVICES.put(type, service);
            }
        }
        return (T) service;
    }

    public static Context getContext() {
        return AppGlobals.getInitialApplication();
    }

    public static void reportSdkCaughtException(Throwable t) {
        Logger2.printStackTraceOnly(t);
    }

    private static Object defaultOf(Class<?> type) {
        if (type == ContextService.class || type == com.kwad.sdk.service.interfaces.ContextService.class) {
            return new com.kwad.sdk.service.interfaces.ContextService() { };
        }
        if (type == AdBrowseService.class || type == com.kwad.sdk.service.interfaces.AdBrowseService.class) {
            return new com.kwad.sdk.service.interfaces.AdBrowseService() { };
        }
        if (type == ConfigService.class) {
            return new ConfigService() { };
        }
        if (type == IconCacheService.class) {
            return new IconCacheService() { };
        }
        return null;
    }
}
