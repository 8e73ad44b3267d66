/*
 * Defines a Binder client for a remote device-id service that returns an OAID string. asInterface
 * returns the local implementation when the binder lives in this process. Otherwise it wraps the
 * binder in Proxy2, which sends getOaid as transaction 1 under the service's interface token.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdService extends IInterface {

  abstract class Stub extends Binder implements DeviceIdService {
    public static DeviceIdService asInterface(IBinder obj) {
      // A null binder yields null rather than a proxy.
      if (obj == null) {
        return null;
      }
      IInterface iin =
          obj.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
      return iin != null && iin instanceof DeviceIdService
          ? (DeviceIdService) iin
          : new Proxy2(obj);
    }

    public static class Proxy2 implements DeviceIdService {
      public IBinder remote;

      public Proxy2(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return this.remote;
      }

      public String getOaid() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
          // Flag 0 makes this a blocking two-way call. readException rethrows a remote failure
          // before the string is read.
          this.remote.transact(1, data, reply, 0);
          reply.readException();
          return reply.readString();
        } finally {
          // Both parcels go back to the pool even when transact or a read throws.
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}
