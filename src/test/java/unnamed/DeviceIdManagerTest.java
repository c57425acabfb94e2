/*
 * Tests DeviceIdManager start-up, with the Android id set through Robolectric's settings store. A
 * local HTTP server at ServerConfig.userInfoUrl records the request body and answers with a fixed
 * user JSON. fresh() clears the singleton by reflection so each init behaves like a new process
 * start. The listener's "ok:id" strings collect in results in call order, so later starts are read
 * at higher indexes.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Log;
import android.provider.Settings;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceIdManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> results = new ArrayList<>();
    private HttpServer server;
    /**
     * Written on the server's handler thread and read on the test thread, hence volatile.
     */
    private volatile String received;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when building the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            received = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            byte[] b = "{\"user\":\"u1\"}".getBytes(UTF_8);
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        server.start();
        ServerConfig.userInfoUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/user";
        // Clears the device id kept in AppState, so an id from an earlier test does not carry
        // over.
        AppState.setDeviceId(null);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** A new start of the process: a new manager. */
    private DeviceIdManager fresh() throws Exception {
        Field f = DeviceIdManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        // With the static instance nulled, getInstance has to build a new manager.
        f.set(null, null);
        return DeviceIdManager.getInstance();
    }

    private void init(DeviceIdManager m, String key) {
        // The listener records results such as "true:" followed by the id, so tests compare plain
        // strings.
        m.init(app, new InitConfig(key, (ok, id) -> results.add(ok + ":" + id)));
    }

    private void setAndroidId(String id) {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    @Test
    public void validIdIsReportedBoundAndRestored() throws Exception {
        setAndroidId("a1b2c3d4e5f60718");
        DeviceIdManager m = fresh();
        boolean[] ran = new boolean[1];
        List<String> labels = new ArrayList<>();
        // The task and the callback are registered before init and must each run once when init
        // reports a valid id.
        m.runWhenReady(() -> ran[0] = true);
        m.addCallback(labels::add);
        init(m, "key1");
        assertEquals(1, results.size());
        // Dropping the five characters of "true:" leaves the id itself.
        String id = results.get(0).substring(5);
        assertTrue(results.get(0), results.get(0).startsWith("true:") && !id.matches("0*"));
        assertTrue(ran[0]);
        assertEquals(1, labels.size());
        assertFalse(labels.get(0).isEmpty());

        // no user known yet: the bind waits for retryPendingBind
        assertEquals(null, received);
        m.retryPendingBind();
        UserService users = ServiceLocator.get(UserService.class);
        // Polls up to 100 times at 50 ms, idling the main looper each time so posted work runs,
        // until the user service holds user info.
        for (int i = 0; i < 100 && users.getUserInfo() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(received, received.contains(id));

        // the bound id was saved: the next start restores it though the device now has none
        setAndroidId(null);
        AppState.setDeviceId(null);
        // With neither an Android id nor an AppState id, the new start must report false together
        // with the id saved by the earlier bind.
        init(fresh(), "key1");
        assertEquals("false:" + id, results.get(1));
    }

    @Test
    public void allZeroIdIsAskedOnceMoreThenReportedInvalid() throws Exception {
        setAndroidId("0000000000000000");
        ShadowLog.clear();
        DeviceIdManager m = fresh();
        init(m, "key1");
        assertEquals(List.of("false:null"), results);
        // one warning per invalid answer: asked twice
        assertEquals(2, ShadowLog.getLogs().stream().filter(l -> l.type == Log.WARN).count());
    }

    @Test
    public void noKeyTellsListenerFalseAndStartsNothing() throws Exception {
        DeviceIdManager m = fresh();
        // An empty key makes init report false at once, and tasks given to runWhenReady are not
        // run.
        init(m, "");
        assertEquals(List.of("false:null"), results);
        boolean[] ran = new boolean[1];
        m.runWhenReady(() -> ran[0] = true);
        assertFalse(ran[0]);
    }
}
