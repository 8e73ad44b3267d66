/*
 * Binder interface whose proxy sends three strings (package name, key and algorithm) as
 * transaction code 1 and returns the string in the reply, or null on any failure.
 */
package com.kwad.sdk.core.oaid.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringDecryptor;

public interface SerIdService extends IInterface {
    String getSerID(String packageName, String key, String algorithm);
   
    final class SerIdProxy implements SerIdService {
        private IBinder remote;
       
        public SerIdProxy(IBinder binder) {
            remote = binder;
        }
       
        @Override
        public final IBinder asBinder() {
            return remote;
        }
       
        public final String getSerID(String packageName, String key,
                                     String algorithm) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(
                        StringDecryptor.decrypt("", ""));
                // The arguments follow the token in the order the remote side reads them: package
                // name, then key, then algorithm. Swapping the writes would deliver mismatched
                // values. Parcel.writeString accepts null.
                data.writeString(packageName);
                data.writeString(key);
                data.writeString(algorithm);
                remote.transact(
                        1,
                        data,
                        reply,
                        0);
                reply.readException();
                // The string is read out before finally recycles the reply parcel, so the returned
                // value does not depend on the parcel.
                String str = reply.readString();
                return str;
            } catch (Exception e) {
                return null;
            } finally {
                data.recycle();
                reply.recycle();
            }
        }
    }
}
