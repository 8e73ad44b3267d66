/*
 * Binder client for a remote service that maps an input string to a device id string.
 * Stub.asInterface returns the same-process implementation when the binder has one registered
 * under DESCRIPTOR, and wraps the binder in a Proxy otherwise. Proxy.getDeviceId writes the
 * interface token and the argument, sends transaction code 2 and reads back either an exception or
 * the result string.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceIdManager extends IInterface {

    public static abstract class Stub extends Binder implements IDeviceIdManager {
        public static class Proxy implements IDeviceIdManager {
            /**
             * Fallback used only when transact returns false; getDefaultImpl exposes it.
             */
            public static IDeviceIdManager sDefaultImpl;
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public String getDeviceId(String str) throws RemoteException {
                String string;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeString(str);
                    if (this.remote.transact(2, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        string = obtain2.readString();
                        return string;
                    }
                    string = ((Proxy) Stub.getDefaultImpl()).getDeviceId(str);
                    return string;
                } finally {
                    // Both parcels come from the shared pool and are recycled in finally: on
                    // success, on the fallback path and when an exception is thrown.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        private static final String DESCRIPTOR = "com.coolpad.deviceidsupport.IDeviceIdManager";

        public static IDeviceIdManager getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static IDeviceIdManager asInterface(IBinder iBinder) {
            // A null binder yields null rather than a Proxy.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            return (queryLocalInterface == null || !(queryLocalInterface instanceof IDeviceIdManager)) ? new Proxy(iBinder) : (IDeviceIdManager) queryLocalInterface;
        }
    }
}
