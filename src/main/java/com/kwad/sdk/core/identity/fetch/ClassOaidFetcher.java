/*
 * Binds an explicitly named service, waits for its binder and reads an id through
 * OaidService.OaidProxy. It returns an empty string when binding fails or any step throws. The
 * ServiceConnection passes the binder from the callback thread to the waiting caller through a
 * one-slot queue, so getOAID has to run on a thread other than the one that delivers connection
 * callbacks.
 */
package com.kwad.sdk.core.identity.fetch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.aidl.OaidService;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import unnamed.StringDecryptor;

public final class ClassOaidFetcher {

    /**
     * The one-slot queue holds a single binder. put blocks if a second connection arrives before
     * the first binder has been taken.
     */
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    private Context mContext;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {//绑定成功
            try {
                // Handing the binder through the queue wakes the poll in getOAID.
                binderQueue.put(iBinder);
            } catch (Exception e) {
            }
        }

        public void onServiceDisconnected(ComponentName componentName) {//绑定断开
        }
    };

    public ClassOaidFetcher(Context ctx) {
        mContext = ctx;
    }

    public final String getOAID() {
        String id = "";
        try {
            Intent intent = new Intent();

            intent.setClassName(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));

            boolean bindService = mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            if(bindService){
                try {
                    // Waits at most three seconds for the binder and returns null if it times out.
                    IBinder iBinder = binderQueue.poll(3, TimeUnit.SECONDS);

                    OaidService.OaidProxy proxy = new OaidService.OaidProxy(iBinder);
                    id = proxy.getOaid();

                    new StringBuilder(StringDecryptor.decrypt("", ""));
                } catch (Exception e) {

                }
                finally {
                    // Unbinds whether the proxy call returned or threw. This runs only after
                    // bindService has returned true.
                    mContext.unbindService(serviceConnection);
                }
            }
        } catch (Exception e1) {
        }


        return id;
    }

}
