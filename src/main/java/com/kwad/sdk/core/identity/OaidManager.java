/*
 * Works out a device OAID string and keeps it in one static field that every caller shares.
 * getOaid checks three sources in turn: a custom value from DeviceUtils, then the value already in
 * memory, and then either a background fetch or the value stored in PrefsUtils. The background
 * task first reloads the stored value. If that is empty, it picks a fetcher class by
 * Build.MANUFACTURER and stores any non-empty result, then asks OADIDSDKHelper or OADIDSDKHelper25
 * for an id that arrives through a callback. Two AtomicBoolean flags limit the preference read to
 * once per process and keep a second background task from being submitted while one is pending.
 */
package com.kwad.sdk.core.identity;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.kwad.sdk.core.log.Logger2;
import com.kwad.sdk.core.identity.fetch.ClassOaidFetcher;
import com.kwad.sdk.core.identity.fetch.ComponentOaidFetcher;
import com.kwad.sdk.core.identity.fetch.ContentProviderOaid;
import com.kwad.sdk.core.identity.fetch.CursorOaidFetcher;
import com.kwad.sdk.core.identity.fetch.IdServiceFetcher;
import com.kwad.sdk.core.identity.fetch.PackageOaidFetcher;
import com.kwad.sdk.core.identity.fetch.ProviderOaidFetcher;
import com.kwad.sdk.core.identity.fetch.ReflectOaid;
import com.kwad.sdk.core.identity.fetch.ServiceOaid;
import com.kwad.sdk.core.identity.fetch.SignatureOaidFetcher;
import com.kwad.sdk.oaid.OADIDSDKHelper;
import com.kwad.sdk.oaid.OADIDSDKHelper25;
import com.kwad.sdk.utils.DeviceUtils;
import com.kwad.sdk.utils.PrefsUtils;
import com.kwad.sdk.utils.SystemUtils;
import com.kwad.sdk.utils.Task;
import com.kwad.sdk.utils.ThreadPool;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.StringDecryptor;

public final class OaidManager {
    /**
     * The OAID held in memory, where empty means not yet known. It is written by getOaid,
     * fetchOaid, setOaid and the helper callbacks, and it is read without locking from both the
     * caller thread and the pool thread.
     */
    private static String oaid = "";
    /**
     * Set once a manufacturer fetch ends with an empty id. From then on fetchOaid returns at once,
     * so after a failure that fetch is not tried again in this process.
     */
    private static boolean sGetOaidFail = false;

    /**
     * True from the moment initAsync submits a task until the end of that task's doTask.
     */
    private static final AtomicBoolean asyncStarted = new AtomicBoolean(false);
    private static final AtomicBoolean oaidLoaded = new AtomicBoolean(false);

    private static String loadOaidOnce() {
        // Because of getAndSet(true), only the first caller reads preferences. Later calls return
        // the current field, which a fetcher or callback may have set since, or which is still
        // empty if the first read found nothing.
        if (oaidLoaded.getAndSet(true)) {
            return oaid;
        }
        // The empty-string default means a missing key leaves oaid empty rather than null.
        oaid = PrefsUtils.getString(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), "");
        return oaid;
    }


    /**
     * On the async path the value returned is whatever the field holds at that moment, which is
     * usually empty on the first call. A later call returns the fetched id once the background
     * task has set the field.
     */
    public static String getOaid(Context context) {

        if (DeviceUtils.hasCustomOaid() && !TextUtils.isEmpty(DeviceUtils.getCustomOaid())) {
            return DeviceUtils.getCustomOaid();
        }

        if (!TextUtils.isEmpty(oaid)) {
            return oaid;
        }

        // The async path is taken only when no custom OAID is configured and SystemUtils enables
        // it. If a custom OAID is configured but empty, control falls through to the stored value
        // instead.
        if (!DeviceUtils.hasCustomOaid() && SystemUtils.isAsyncOaidEnabled()) {
            initAsync(context);
            return oaid;
        } else {
            // The synchronous path only reads preferences and never runs a manufacturer fetcher.
            oaid = loadOaidOnce();
            return oaid;
        }
    }


    /**
     * Called on the pool thread from initAsync. Each fetcher may block for up to three seconds
     * waiting for a service binder.
     */
    private static void fetchOaid(Context context) {
        if (TextUtils.isEmpty(oaid) && context != null) {

            if (sGetOaidFail) {
                return;
            }

            // Uses the application context so that the services bound by the fetchers are not tied
            // to the caller's component.
            Context ctx = context.getApplicationContext();

            try {
                // Each candidate below is compared with equals. A manufacturer that matches none
                // of them leaves oaid empty, and the emptiness check below then counts that as a
                // failure.
                String manufacturer = Build.MANUFACTURER.toUpperCase();
                // choose the OAID source by device manufacturer
                if (manufacturer.equals(StringDecryptor.decrypt("", ""))) {
                    oaid = new PackageOaidFetcher(ctx).getOAID();
                } else if (manufacturer.equals(StringDecryptor.decrypt("", ""))
                        || manufacturer.equals(StringDecryptor.decrypt("", ""))) {
                    oaid = new ReflectOaid(ctx).getOAID();
                } else if (manufacturer.equals(StringDecryptor.decrypt("", ""))
                        || manufacturer.equals(StringDecryptor.decrypt("", ""))) {
                    oaid = new SignatureOaidFetcher(ctx).getOAID();
                } else if (manufacturer.equals(StringDecryptor.decrypt("", ""))) {
                    oaid = new ContentProviderOaid(ctx).getOAID();
                } else if (manufacturer.equals(StringDecryptor.decrypt("", ""))
                        || manufacturer.equals(StringDecryptor.decrypt("", ""))) {
                    oaid = new ClassOaidFetcher(ctx).getOAID();
                } else if (manufacturer.equals(StringDecryptor.decrypt("", ""))) {
                    oaid = new CursorOaidFetcher(ctx).getOAID();
                } else if (manufacturer.equals(StringDecryptor.decrypt("", ""))) {
                    oaid = new ProviderOaidFetcher(ctx).getOAID();
                } else if (manufacturer.equals(StringDecryptor.decrypt("", ""))) {
                    oaid = new ComponentOaidFetcher(ctx).getOAID();
                } else if (manufacturer.equals(StringDecryptor.decrypt("", ""))) {
                    oaid = new IdServiceFetcher(ctx).getOAID();
                } else if (manufacturer.equals(StringDecryptor.decrypt("", ""))
                        || manufacturer.equals(StringDecryptor.decrypt("", ""))
                        || manufacturer.equals(StringDecryptor.decrypt("", ""))) {
                    oaid = new ServiceOaid(ctx).getOAID();
                }
                Logger2.i(StringDecryptor.decrypt("", ""), new StringBuilder(StringDecryptor.decrypt("", ""))
                        .append(manufacturer)
                        .append(StringDecryptor.decrypt("", ""))
                        .append(oaid)
                        .toString());

                // Any empty result, including an unmatched manufacturer, sets the failure flag. A
                // Throwable that reaches the catch skips this line, so the flag stays clear and a
                // later task may try again.
                if (TextUtils.isEmpty(oaid)) {
                    sGetOaidFail = true;
                }
                // saveOaid ignores empty values, so a failed fetch never overwrites an id already
                // stored.
                saveOaid(oaid);


            } catch (Throwable t) {
                Logger2.printStackTraceOnly(t);
            }
        }
    }


    /**
     * Writes only non-empty ids, so an empty or null id never clears the stored value.
     */
    private static void saveOaid(String oaid) {
        if (!TextUtils.isEmpty(oaid)) {
            PrefsUtils.putString(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), oaid);
        }
    }


    private static void initAsync(Context context) {
        // Returning before the flag is touched lets a later call that does supply a context still
        // start the task.
        if (context == null) {
            return;
        }

        // getAndSet means only one task is submitted while the flag is set. Concurrent getOaid
        // calls meanwhile just return the current field.
        if (asyncStartedFlag().getAndSet(true)) {
            return;
        }
        final Context ctx = context;
        ThreadPool.execute(new Task() {
            @Override
            public void doTask() {

                // Because loadOaidOnce reads preferences only once, this may return the in-memory
                // field without rereading storage.
                String cached = OaidManager.getCachedOaid();
                OaidManager.setOaid(cached);

                // Returning here leaves asyncStarted true. That has no effect on getOaid, which
                // returns the non-empty field before it reaches initAsync.
                if (!TextUtils.isEmpty(OaidManager.oaid)) {
                    return;
                }

                // The manufacturer fetch runs synchronously on this pool thread before either
                // helper is asked.
                OaidManager.fetchOaidSync(ctx);

                // The helpers are asked whether or not fetchOaidSync found an id, and only the
                // first supported helper is used. Its callback replaces the field with whatever id
                // it receives, even an empty one, while persistOaid stores only a non-empty id.
                if (OADIDSDKHelper.isSupport()) {
                    OADIDSDKHelper.getOAId(ctx, new OADIDSDKHelper.OaidCallback() {
                        @Override
                        public void onOaidResult(String id) {
                            OaidManager.setOaid(id);
                            OaidManager.persistOaid(id);
                            OaidManager.onOaidReady();
                        }
                    });
                } else if (OADIDSDKHelper25.isSupport()) {
                    OADIDSDKHelper25.getOAId(ctx, new OADIDSDKHelper25.OaidCallback() {
                        @Override
                        public void onOaidResult(String id) {
                            OaidManager.setOaid(id);
                            OaidManager.persistOaid(id);
                            OaidManager.onOaidReady();
                        }
                    });
                }

                // The flag is cleared once the helper request has been issued, not when its
                // callback arrives. So a later getOaid that still sees an empty field can submit
                // another task.
                OaidManager.asyncStartedFlag().set(false);
            }
        });
    }

    public static String getCachedOaid() {
        return loadOaidOnce();
    }

    /**
     * Invoked by each helper callback after the id has been set and persisted.
     */
    public static void onOaidReady() {

    }


    public static AtomicBoolean asyncStartedFlag() {
        return asyncStarted;
    }

    public static void fetchOaidSync(Context ctx) {
        fetchOaid(ctx);
    }

    /**
     * Replaces the field unconditionally, including with null or empty, and returns the new value.
     */
    public static String setOaid(String id) {
        oaid = id;
        return oaid;
    }

    public static void persistOaid(String id) {
        saveOaid(id);
    }
}
