/*
 * Binder interface for reading an identifier string, with a proxy that ServiceOaid wraps around
 * the bound service's IBinder. The proxy's getOAID sends code 1, re-raises remote errors through
 * readException and returns the reply string.
 */
package com.kwad.sdk.core.oaid.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringDecryptor;

/**
 * 通过aidl读取oaid的远程接口
 */
public interface OaidRemote extends IInterface {
    String getOAID();
   
    final class OaidRemoteProxy
            implements OaidRemote {
        private IBinder remote;
       
        public OaidRemoteProxy(IBinder binder) {
            remote = binder;
        }
       
        @Override
        public final IBinder asBinder() {
            return remote;
        }
       
        public final String getOAID() {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(
                        StringDecryptor.decrypt("", ""));
                // A null binder, as when ServiceOaid's wait times out, throws here and the catch
                // returns null. The finally block still recycles both parcels.
                remote.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } catch (Exception e) {
                return null;
            } finally {
                data.recycle();
                reply.recycle();
            }
        }
    }
}
