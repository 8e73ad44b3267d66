/*
 * Turns a bound service binder into an OpenDeviceIdentifier and reads an id string and a tracking
 * flag from it with two raw Binder transactions, returning them as a Pair of string and boolean.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;

public class OpenDeviceIdAdapter implements IdServiceBridge.Adapter {
    public OpenDeviceIdAdapter(AdapterConfig ignored) {}
    
    @Override
    public Object toInterface(IBinder service) {
        return OpenDeviceIdentifier.Stub.asInterface(service);
    }
    
    @Override
    public Object fetchIdInfo(Object service) throws RemoteException {
        OpenDeviceIdentifier identifier = (OpenDeviceIdentifier) service;
        // A null service yields null instead of a Pair.
        if (identifier == null) return null;
        // Casting to Stub.Proxy gives direct access to its remote binder; an identifier that is
        // not a proxy makes this cast throw ClassCastException.
        OpenDeviceIdentifier.Stub.Proxy proxy = (OpenDeviceIdentifier.Stub.Proxy) identifier;
        
        String oaid;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            proxy.remote.transact(1, data, reply, 0);
            // `readException` rethrows any exception sent back by the remote side before the reply
            // is read; the `finally` block recycles both parcels even when `transact` throws.
            reply.readException();
            oaid = reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
        
        boolean isTrackingEnabled;
        data = Parcel.obtain();
        reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            proxy.remote.transact(2, data, reply, 0);
            reply.readException();
            // Any nonzero int from the reply counts as true.
            isTrackingEnabled = reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
        
        return new Pair<>(oaid, isTrackingEnabled);
    }
}
