/*
 * Client-side binder proxy whose getID sends transaction code 3 after an interface token and reads
 * back a string. Exceptions from transact, from readException re-raising a remote error, or from
 * reading the reply all collapse into a null result.
 */
package com.kwad.sdk.core.oaid.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringDecryptor;

/**
 * 通过aidl读取ID的远程接口
 */
public interface IdGetter extends IInterface {
   
    final class IdGetterProxy implements IdGetter {
        private final IBinder remote;
       
        public IdGetterProxy(IBinder binder) {
            remote = binder;
        }
       
        @Override
        public final IBinder asBinder() {
            return remote;
        }
       
        public final String getID() {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            String result;
            try {
                _data.writeInterfaceToken(
                        StringDecryptor.decrypt("", ""));
                // The remote service dispatches on this code, so it has to stay 3 for this
                // interface. Flags 0 make the call synchronous.
                remote.transact(
                        3,
                        _data,
                        _reply,
                        0);
                _reply.readException();
                result = _reply.readString();
            } catch (Exception localException) {
                result = null;
            } finally {
                // Both parcels were taken from the pool by obtain. The finally block returns them
                // on success and on failure alike.
                _data.recycle();
                _reply.recycle();
            }
            return result;
        }
    }
}
