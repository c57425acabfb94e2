/*
 * Binder glue that turns an IBinder into an IAppService. asInterface returns null for a null
 * binder, and returns the local object when queryLocalInterface yields an IAppService in the same
 * process. Otherwise it wraps the binder in Proxy, whose only method returns that remote binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IAppService extends IInterface {
    abstract class Stub extends Binder implements IAppService {
        public static class Proxy implements IAppService {

            public Proxy(IBinder iBinder) {
                remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public IBinder remote;
        }

        public static IAppService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }

            IInterface service = iBinder.queryLocalInterface(StringDecoder.decode(""));

            if (service != null && service instanceof IAppService) {
                return (IAppService) service;
            }

            return new Proxy(iBinder);
        }
    }
}
