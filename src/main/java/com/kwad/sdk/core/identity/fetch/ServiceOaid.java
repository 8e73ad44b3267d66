/*
 * Binds to a remote service by explicit component and action, waits up to three seconds for its
 * binder, then reads an identifier through OaidRemote.OaidRemoteProxy. The ServiceConnection
 * callback hands the binder to the waiting getOAID call through a one-slot blocking queue, and
 * getOAID unbinds afterwards. Android delivers onServiceConnected on the main thread, so getOAID
 * must be called off the main thread. A main-thread caller blocked in poll would always time out.
 * Any failure in binding or reading is swallowed.
 */
package com.kwad.sdk.core.identity.fetch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.aidl.OaidRemote;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import unnamed.StringDecryptor;

/**
 * 通过绑定aidl服务读取oaid
 */
public final class ServiceOaid {
    /**
     * Carries the binder from the connection callback to getOAID. With a capacity of one it holds
     * a single binder at a time.
     */
    private final LinkedBlockingQueue<IBinder> binderQueue =
            new LinkedBlockingQueue<>(1);

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName componentName,
                                             IBinder iBinder) {
            try {
                binderQueue.put(iBinder);
            } catch (Exception e) {
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
        }
    };

    public Context mContext;

    public ServiceOaid(Context context) {
        mContext = context;
    }

    public final String getOAID() {
        String result = "";
        try {
            Intent intent = new Intent();
            intent.setClassName(StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""));
            intent.setAction(StringDecryptor.decrypt("", ""));
            intent.putExtra(StringDecryptor.decrypt("", ""),
                    mContext.getPackageName());
            boolean bindResult = mContext.bindService(intent, serviceConnection,
                    Context.BIND_AUTO_CREATE);

            new StringBuilder(StringDecryptor.decrypt("", ""));
            if (bindResult) {
                try {
                    // After three seconds without a connection, poll returns null. The proxy's
                    // transact call then throws inside OaidRemoteProxy, whose own catch returns
                    // null, so result becomes null rather than the empty default.
                    IBinder iBinder = binderQueue.poll(3, TimeUnit.SECONDS);
                    result = new OaidRemote.OaidRemoteProxy(iBinder).getOAID();
                    new StringBuilder(StringDecryptor.decrypt("", ""));
                } catch (Exception e) {
                } finally {
                    // Runs only when bindService returned true, whether or not a binder arrived,
                    // so each successful bind is paired with an unbind.
                    mContext.unbindService(serviceConnection);
                }
            }
        } catch (Exception e) {
        }
        return result;
    }
}
