/*
 * Declares a binder callback with two calls, and a Stub that turns incoming transactions into
 * those calls. The transaction code picks the method. The stub checks the interface token, reads
 * the arguments in a fixed order, calls the method and writes an empty reply marked as having no
 * exception.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A callback another process calls through a binder (AIDL style): values, or a result code with a
 * Bundle.
 */
public interface IBundleCallback extends IInterface {
    void onValuesReceived(int type, long id, boolean isCppCategory, float needSym, double needNum, String needName)
            throws RemoteException;

    void onResult(int code, Bundle result) throws RemoteException;

    abstract class Stub extends Binder implements IBundleCallback {
        static final String DESCRIPTOR = "unnamed.IBundleCallback";
        /**
         * The codes run on from FIRST_CALL_TRANSACTION; the calling side must use the same
         * numbering.
         */
        static final int TRANSACTION_onValuesReceived = FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onResult = FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onValuesReceived:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads follow the order the caller wrote: int, long, a boolean sent as an int
                    // (non-zero means true), float, double, string.
                    onValuesReceived(data.readInt(), data.readLong(), data.readInt() != 0, data.readFloat(),
                            data.readDouble(), data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onResult:
                    data.enforceInterface(DESCRIPTOR);
                    int resultCode = data.readInt();
                    // A leading int says whether a Bundle follows; 0 gives a null result.
                    onResult(resultCode, data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                default:
                    // Unknown codes get Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
