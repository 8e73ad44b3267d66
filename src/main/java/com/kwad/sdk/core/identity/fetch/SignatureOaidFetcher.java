/*
 * Binds a service chosen by an explicit component and an action, and then requests an id through
 * SerIdService.SerIdProxy.getSerID. The request passes this app's package name and a hex digest of
 * its first signing certificate. The binder reaches the blocked getOAID call through a one-slot
 * queue filled by onServiceConnected, so the wait of up to three seconds has to happen off the
 * callback thread. Any failure returns an empty string.
 */
package com.kwad.sdk.core.identity.fetch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.aidl.SerIdService;

import java.security.MessageDigest;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import unnamed.StringDecryptor;

public final class SignatureOaidFetcher {

    /**
     * A single-slot handoff for the binder from onServiceConnected to getOAID.
     */
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    private Context mContext;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {//绑定成功
            try {
                binderQueue.put(iBinder);
            } catch (InterruptedException e) {
            }
        }

        public void onServiceDisconnected(ComponentName componentName) {//绑定断开
        }
    };

    public SignatureOaidFetcher(Context ctx){
        mContext = ctx;
    }

    /**
     * 获取签名证书的hash
     * @return签名证书的hash
     */
    private String getSignatureHash() {
        String sign = null;
        try{
            Context ctx = mContext;
            // Looks up this app's own package with GET_SIGNATURES. A NameNotFoundException or any
            // other Exception leaves sign null.
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNATURES);
            if(packageInfo == null){
                return null;
            }
            //APP签名
            Signature[] signatures = packageInfo.signatures;
            // Only the first signature is hashed, and a null or empty array leaves sign null.
            if (signatures != null && signatures.length > 0) {
                byte[] sigs = signatures[0].toByteArray();
                byte[] digest = MessageDigest.getInstance(StringDecryptor.decrypt("", "")).digest(sigs);
                StringBuilder hex1 = new StringBuilder();
                for (byte aign : digest) {
                    // Masking with 0xFF makes each byte 0 to 255, and OR-ing with 0x100 forces
                    // three hex digits, of which substring(1, 3) keeps the last two. For example,
                    // 0x0A becomes 0x10A, giving "10a" and then "0a". A byte of -1 becomes 0xFF
                    // and then 0x1FF, giving "1ff" and then "ff".
                    String s = Integer.toHexString(aign & 0xFF | 0x100);
                    hex1.append(s.substring(1, 3));
                }
                sign = hex1.toString();
            }
        }catch (Exception e){

        }

        // Returns null when the lookup failed or no signatures were present, and getOAID passes
        // that null on as it is.
        return sign;
    }


    public final String getOAID(){
        String id = "";
        try {
            Intent intent = new Intent();
            // The explicit component decides which service is bound, and the action travels with
            // the intent.
            intent.setComponent(new ComponentName(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")));
            intent.setAction(StringDecryptor.decrypt("", ""));

            boolean bindService = mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            new StringBuilder(StringDecryptor.decrypt("", ""));

            if(bindService){
                try {
                    // Waits up to three seconds, and poll returns null if no binder has arrived by
                    // then.
                    IBinder iBinder = binderQueue.poll(3, TimeUnit.SECONDS);
                    SerIdService.SerIdProxy proxy = new SerIdService.SerIdProxy(iBinder);
                    // The signature hash is computed only after the binder has arrived, on the
                    // caller's thread. The request passes the package name, the hash, which may be
                    // null, and a third string.
                    id = proxy.getSerID(mContext.getPackageName(), getSignatureHash(), StringDecryptor.decrypt("", ""));

                    new StringBuilder(StringDecryptor.decrypt("", ""));
                } catch (Exception e) {

                }
                finally {
                    // Releases the binding after any outcome of the proxy call, provided
                    // bindService returned true.
                    mContext.unbindService(serviceConnection);
                }
            }

        } catch (Exception e1) {

        }

        return id;
    }

}
