/*
 * Turns a link string into an implicit intent, chooses its launch flags, and starts an activity
 * only when the package manager resolves one, reporting each stage to a LaunchCallback and
 * returning 1, 0 or -1. Callbacks run in order: onPreStart, then either onStart and onSuccess
 * around startActivity, or onNoActivity. Any Throwable, including one thrown by a callback, goes
 * to onError and yields -1.
 */
package com.kwad.sdk.core.download.launch;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.log.Logger2;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.interfaces.AdBrowseService;

import java.util.List;

import unnamed.StringDecryptor;

public final class DeepLinkLauncher
{

    public interface LaunchCallback
    {
        void onPreStart();

        void onStart();

        void onNoActivity();

        void onSuccess();

        void onError(Throwable t);
    }

    /**
     * onPreStart and onNoActivity are final, so subclasses can react only to onStart, onSuccess
     * and onError.
     */
    public static class NoOpCallback implements LaunchCallback
    {
        @Override
        public final void onPreStart() {
        }

        @Override
        public void onStart() {
        }

        @Override
        public final void onNoActivity() {
        }

        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(Throwable t) {
        }
    }

    /**
     * @param link deepLink to be opened.
     */
    public static int launchSilently(Context context, String link)
    {
        return launch(context, link, new NoOpCallback());
    }


    /**
     * @return 1 if an activity was started, 0 if nothing was launched, -1 on error.
     */
    public static int launch(Context context, String link, @NonNull LaunchCallback listener)
    {
        // An empty link or a null context returns 0 before any callback is invoked.
        if (TextUtils.isEmpty(link) || context == null)
        {
            return 0;
        }
        try
        {
            listener.onPreStart();
            Logger2.d(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + link);
            Uri uri = Uri.parse(link);
            // -1 means no flags were supplied; it keeps that value when no AdBrowseService is
            // registered.
            int uriFlags = -1;
            AdBrowseService browseService = ServiceProvider.get(AdBrowseService.class);
            if (browseService != null)
            {
                uriFlags = browseService.getSchemeFlags(uri.getScheme());
            }
            Intent intent = new Intent();
            intent.setAction(StringDecryptor.decrypt("", ""));
            intent.setData(uri);
            Logger2.d(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + uriFlags);
            // Only a positive value replaces the default. For example, a service returning 0 gives
            // FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from a
            // context that is not an Activity.
            if (uriFlags > 0)
            {
                intent.setFlags(uriFlags);
            }
            else
            {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            PackageManager packageManager = context.getPackageManager();
            // MATCH_DEFAULT_ONLY limits the query to activities accepting the default category,
            // which are the ones startActivity can pick for an implicit intent.
            List<ResolveInfo> resolveInfos = packageManager
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

            if (resolveInfos != null && resolveInfos.size() > 0)
            {
                // If onStart or startActivity throws, onSuccess is skipped and the catch below
                // reports the error.
                listener.onStart();
                context.startActivity(intent);
                listener.onSuccess();
                return 1;
            }
            else
            {
                listener.onNoActivity();
                return 0;
            }
        }
        catch (Throwable t)
        {
            // Catching Throwable also covers runtime failures such as a missing or forbidden
            // activity, so launch itself never throws.
            listener.onError(t);
            return -1;
        }
    }
}
