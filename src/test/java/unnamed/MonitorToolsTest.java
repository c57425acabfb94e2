/*
 * Tests monitoring helpers that build JSON log objects, collect system info, store typed values as
 * strings, and implement binder interfaces. The keys these classes write come from StringDecoder,
 * so the tests read every entry back under HIDDEN. sendResult builds a binder transaction by hand
 * to drive BundleCallback through its onTransact path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MonitorToolsTest {
    // Every key these classes write is a hidden string, so each put replaces the one before it.
    private static final String HIDDEN = StringDecoder.decode("");

    @Test
    public void buildLogJsonFillsTheGivenObject() throws Exception {
        // With no exception and no log object, buildLogJson makes a new object and stores the
        // number 3 under the hidden key.
        assertEquals(3, JsonLogUtils.buildLogJson(true, 3, null, null).getInt(HIDDEN));
        Exception e = new IllegalStateException("boom");
        JSONObject log = new JSONObject().put("tag", "t");
        // Given a log object, buildLogJson writes into it and returns it, keeping the existing
        // "tag". The exception object itself is stored, not its message.
        assertSame(log, JsonLogUtils.buildLogJson(false, 1, e, log));
        assertSame(e, log.get(HIDDEN));
        assertEquals("t", log.getString("tag"));
    }

    @Test
    public void collectEndsWithTheSdkLevel() throws Exception {
        JSONObject info = SystemInfoCollector.collect();
        // Because every put reuses one key, only the last value, the SDK level, remains; it is
        // compared as a string.
        assertEquals(1, info.length());
        assertEquals("35", info.getString(HIDDEN));
    }

    @Test
    public void valueStoreWritesItsValuesAsStrings() throws Exception {
        ValueStore store = new ValueStore();
        JSONObject out = new JSONObject();
        store.writeTo(out);
        // Writing an empty store adds nothing to the target object.
        assertEquals(0, out.length());
        store.putString("name", "a");
        store.putInt("count", 2);
        store.putBoolean("on", true);
        store.removeValue("name");
        // After "name" is removed, two values remain, nested under the hidden key and written as
        // strings: 2 becomes "2" and true becomes "true".
        store.writeTo(out);
        JSONObject values = out.getJSONObject(HIDDEN);
        assertEquals(2, values.length());
        assertEquals("2", values.getString("count"));
        assertEquals("true", values.getString("on"));
    }

    @Test
    public void asInterfaceGivesTheLocalServiceOrAProxy() {
        // A null binder gives null, and a plain Binder gets a proxy that wraps it.
        assertNull(IAppService.Stub.asInterface(null));
        Binder remote = new Binder();
        assertSame(remote, IAppService.Stub.asInterface(remote).asBinder());
        IAppService.Stub local = new IAppService.Stub() {
            @Override
            public IBinder asBinder() {
                return this;
            }
        };
        // Attaching the stub under the hidden descriptor lets asInterface find it locally and
        // return it as is.
        local.attachInterface(local, HIDDEN);
        assertSame(local, IAppService.Stub.asInterface(local));
    }

    private static boolean sendResult(BundleCallback callback, int code) throws Exception {
        Bundle result = new Bundle();
        result.putBoolean(HIDDEN, true);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // Standard AIDL layout: the interface token, the int code, then 1 marking a non-null
        // Bundle, followed by the Bundle.
        data.writeInterfaceToken(IBundleCallback.Stub.DESCRIPTOR);
        data.writeInt(code);
        data.writeInt(1);
        result.writeToParcel(data, 0);
        callback.transact(IBundleCallback.Stub.TRANSACTION_onResult, data, reply, 0);
        // Rethrows any exception the callback wrote into the reply.
        reply.readException();
        return callback.flag;
    }

    @Test
    public void bundleCallbackTakesTheFlagOfASuccessfulResult() throws Exception {
        BundleCallback callback = new BundleCallback();
        // Code 1 leaves the flag false; code 0 takes the flag from the Bundle's true value.
        assertFalse(sendResult(callback, 1));
        assertTrue(sendResult(callback, 0));
    }
}
