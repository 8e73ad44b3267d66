/*
 * Client-side binder proxy for a remote service that exposes an identifier string and a tracking
 * flag. Each call writes an interface token and sends a transaction code: 1 for the identifier, 2
 * for the flag. It then lets readException re-raise any remote error, reads the reply, and
 * recycles both parcels in finally.
 */
package com.kwad.sdk.core.oaid.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringDecryptor;

public interface DeviceIdService extends IInterface {
   
    final class DeviceIdProxy implements DeviceIdService {
        private IBinder remote;
       
        public DeviceIdProxy(IBinder binder) {
            remote = binder;
        }
       
        @Override
        public final IBinder asBinder() {
            return remote;
        }
       
        public final String getDeviceId() {
            String result;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecryptor.decrypt("", ""));
                // Flags 0 make this a synchronous call that blocks until the service replies. Any
                // exception from sending, from a remote error or from reading yields null.
                remote.transact(1, data, reply, 0);
                reply.readException();
                result = reply.readString();
            } catch (Exception e) {
                result = null;
            } finally {
                data.recycle();
                reply.recycle();
            }
            return result;
        }
       
        public final boolean isTrackingEnabled() {
            boolean flag = false;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecryptor.decrypt("", ""));
                remote.transact(2, data, reply, 0);
                reply.readException();
                // The flag is true only when the reply integer is exactly 0. Any nonzero value, or
                // a failed call, leaves it false.
                if (reply.readInt() == 0) flag = true;
            } catch (Exception e) {
            } finally {
                data.recycle();
                reply.recycle();
            }
            return flag;
        }
    }
}
