/*
 * Client-side binder proxy whose getID sends transaction code 1 with an interface token and
 * returns the reply string, or null if any step throws.
 */
package com.kwad.sdk.core.oaid.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringDecryptor;

/**
 * 通过aidl读取ID的远程接口
 */
public interface IdService extends IInterface {
  
    final class IdServiceProxy implements IdService {
        private IBinder remote;
  
        public IdServiceProxy(IBinder binder) {
            remote = binder;
        }
   
        @Override
        public final IBinder asBinder() {
            return remote;
        }
   
        public final String getID() {
            String result;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecryptor.decrypt("", ""));
                // The calling thread blocks until the service replies. readException then
                // re-throws any exception the service wrote into the reply, and the catch turns it
                // into null.
                remote.transact(1, data, reply, 0);
                reply.readException();
                result = reply.readString();
            } catch (Exception e) {
                result = null;
            } finally {
                reply.recycle();
                data.recycle();
            }
            return result;
        }
    }


}
