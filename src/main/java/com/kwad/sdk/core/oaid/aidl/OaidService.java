/*
 * Binder interface whose proxy method sends transaction code 1 after an interface token and
 * returns the string carried in the reply.
 */
package com.kwad.sdk.core.oaid.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringDecryptor;

public interface OaidService extends IInterface {
    String getOaid();
   
    final class OaidProxy implements OaidService {
        private IBinder remote;
       
        public OaidProxy(IBinder binder) {
            remote = binder;
        }
       
        @Override
        public final IBinder asBinder() {
            return remote;
        }
       
        public final String getOaid() {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecryptor.decrypt("", ""));
                // A throw from transact, or a remote-side error re-raised by readException, ends
                // in the catch returning null. The string is read before finally recycles the
                // parcels.
                remote.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } catch (Exception e) {
                return null;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
