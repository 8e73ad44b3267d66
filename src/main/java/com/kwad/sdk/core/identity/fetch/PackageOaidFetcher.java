/*
 * Binds a service found by an action restricted to one package, waits for its binder and reads an
 * id through DeviceIdService.DeviceIdProxy.getDeviceId. It returns an empty string on any failure.
 * Binding delivers the binder asynchronously to onServiceConnected, which puts it in a one-slot
 * queue. getOAID blocks on that queue for up to three seconds, so it must run on a thread other
 * than the one delivering service callbacks.
 */
package com.kwad.sdk.core.identity.fetch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.aidl.DeviceIdService;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import unnamed.StringDecryptor;

public final class PackageOaidFetcher {

    /**
     * Holds at most one binder and acts as the handoff point between the connection callback and
     * the blocked caller.
     */
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    private Context mContext;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {//绑定成功
            try {
                binderQueue.put(iBinder);
            } catch (Exception e) {
            }
        }

        public void onServiceDisconnected(ComponentName componentName) {//绑定断开
        }
    };

    public PackageOaidFetcher(Context ctx) {
        mContext = ctx;
    }

    public final String getOAID() {
        String id = "";
        try {
            // The action given here picks which services match. setPackage below then limits
            // matching to a single package.
            Intent intent = new Intent(StringDecryptor.decrypt("", ""));
            //package匹配模式
            intent.setPackage(StringDecryptor.decrypt("", ""));

            // Returns false when nothing matches or the bind is refused. The method then skips the
            // wait and returns an empty string.
            boolean bindService = mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            if(bindService){
                try {
                    IBinder iBinder = null;
                    // Blocks up to three seconds and gives null if the callback has not arrived.
                    iBinder = binderQueue.poll(3, TimeUnit.SECONDS);

                    DeviceIdService.DeviceIdProxy proxy = new DeviceIdService.DeviceIdProxy(iBinder);
                    // The id comes from getDeviceId. The isTrackingEnabled result below is not
                    // kept.
                    id = proxy.getDeviceId();

                    proxy.isTrackingEnabled();
                    new StringBuilder(StringDecryptor.decrypt("", ""));
                    StringDecryptor.decrypt("", "");

                } catch (Exception e) {
                }
                finally {
                    // Unbinds whenever bindService returned true, including when the proxy threw.
                    mContext.unbindService(serviceConnection);
                }
            }
        } catch (Exception e1) {
        }
        return id;
    }

}
