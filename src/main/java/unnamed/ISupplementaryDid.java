/*
 * Binder interface for the service with the descriptor
 * com.asus.msa.SupplementaryDID.IDidAidlInterface: asInterface returns the object itself inside
 * the same process and otherwise wraps the binder in Proxy2, which exposes only asBinder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ISupplementaryDid extends IInterface {
    abstract class Stub extends Binder implements ISupplementaryDid {
        /**
         * A null binder yields null rather than a proxy.
         */
        public static ISupplementaryDid asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface iin = obj.queryLocalInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            if (iin != null && iin instanceof ISupplementaryDid) {
                return (ISupplementaryDid) iin;
            }
            return new Proxy2(obj);
        }

        public static class Proxy2 implements ISupplementaryDid {
            public IBinder binder;

            public Proxy2(IBinder b) {
                binder = b;
            }

            @Override
            public IBinder asBinder() {
                return binder;
            }
        }
    }
}
