/*
 * Tests event reporting. EventReporter buffers events per key and event name, filters them by the
 * config JSON read from a system property, keeps them while offline, and hands queued events to
 * NetworkClient in batches. Batch sizes are read back from EventLog's "sending N" log lines. setUp
 * prepares Utils, saves the connected network info so online() can restore it, resets
 * EventPersister, and takes the looper of the AppExecutors main handler so tests can run its
 * posted work. Static pending batches survive between tests, so tearDown clears them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.Utils;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MonitoringTest {
    private static final String KEY = "session-a";
    /**
     * Turns reporting on and allows only "click" events.
     */
    private static final String ON = "{\"event_report\":{\"switch\":{\"enable\":1},\"allow\":{\"click\":1}}}";

    private ShadowLooper worker;
    private ShadowConnectivityManager network;
    private NetworkInfo connected;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        network = shadowOf(cm);
        // Saved so that online(true) can put the same connected network info back.
        connected = cm.getActiveNetworkInfo();
        System.setProperty(AppConfig.CONFIG, ON);
        worker = shadowOf(AppExecutors.getInstance().getMainHandler().getLooper());
        EventPersister.reset();
    }

    @After
    public void tearDown() throws Exception {
        // pendingEvents is a private static map, so reflection is needed to empty it.
        Field pending = EventReporter.class.getDeclaredField("pendingEvents");
        pending.setAccessible(true);
        ((Map<?, ?>) pending.get(null)).clear(); // failed batches stay queued, for the next start too
    }

    private void report(Object key, String name, int count) throws Exception {
        for (int i = 0; i < count; i++) {
            // Each event's data carries its index "i", which lets tests tell which events were
            // kept.
            EventReporter.report(key, new Event(name, new JSONObject().put("i", i)));
        }
        // Runs the work the reports posted to the worker looper before the test asserts.
        worker.idle();
    }

    private void online(boolean on) {
        // A null active network is how offline is simulated.
        network.setActiveNetworkInfo(on ? connected : null);
    }

    /** Sizes of the batches handed to NetworkClient, from its log. */
    private List<Integer> batches() {
        List<Integer> sizes = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(EventLog.TAG)) {
            if (item.msg.startsWith("sending ")) {
                // A message such as "sending 30" yields 30.
                sizes.add(Integer.parseInt(item.msg.split(" ")[1]));
            }
        }
        return sizes;
    }

    @SuppressWarnings("unchecked")
    private Queue<Event> buffered(Object key, String name) {
        Map<Object, Map<String, Queue<Event>>> all = EventReporter.getBufferedEvents();
        return all.get(key).get(name);
    }

    private static JSONObject data(Object event) throws Exception {
        return ((Event) event).getJson().getJSONObject("data");
    }

    @Test
    public void apmMonitorHandsEventsToTheAgentThatTheAppStarted() throws Exception {
        online(false);
        // The three calls give three events in order: a metric cost of 7, an "open" category of 1,
        // and a "shown" flag of 1.
        ApmMonitor.reportValue("cost", 7);
        ApmMonitor.reportEvent("open");
        ApmMonitor.reportFlagged("shown");
        worker.idle();
        // the service name is a hidden string: the events are kept under that name
        Object[] kept = buffered(SessionManager.getSessionId(), StringDecoder.decode("")).toArray();
        assertEquals(3, kept.length);
        assertEquals(7, data(kept[0]).getJSONObject("metric").getInt("cost"));
        assertEquals(1, data(kept[1]).getJSONObject("category").getInt("open"));
        assertEquals(1, data(kept[2]).getInt("shown"));
    }

    @Test
    public void configFlagsComeFromTheGivenConfig() {
        // A flag is looked up by service, then group, then name. A value of 1 is true, 0 is false,
        // and a missing group is false.
        System.setProperty(AppConfig.CONFIG, "{\"svc\":{\"grp\":{\"on\":1,\"off\":0}}}");
        assertTrue(ApmMonitor.checkConfigFlag("svc", "grp", "on"));
        assertFalse(ApmMonitor.checkConfigFlag("svc", "grp", "off"));
        assertFalse(ApmMonitor.checkConfigFlag("svc", "other", "on"));
    }

    @Test
    public void queuedEventsGoToNetworkClientInBatchesOf30() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        try {
            System.setProperty(AppConfig.SERVER_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/events");
            // Of 65 queued clicks, the first timer flush sends one batch of 30.
            report(KEY, "click", 65);
            worker.idleFor(Duration.ofSeconds(30)); // the timer that the app's start set
            // each send fails (see the README): the failed batch stays queued for the next timer flush
            assertEquals(Arrays.asList(30), batches());
            // After two more clicks, the next timer flush logs a second batch of 30.
            report(KEY, "click", 2);
            worker.idleFor(Duration.ofSeconds(30));
            assertEquals(Arrays.asList(30, 30), batches());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void offlineBufferKeepsTheNewest100() throws Exception {
        online(false);
        // With 105 offline events, the oldest five (i = 0 to 4) are dropped, so the head of the
        // queue has i = 5.
        report(KEY, "click", 105);
        Queue<Event> kept = buffered(KEY, "click");
        assertEquals(100, kept.size());
        assertEquals(5, data(kept.peek()).getInt("i"));
    }

    @Test
    public void filterBranches() throws Exception {
        report(KEY, "scroll", 1); // not allowed by the config
        report(KEY, "click", 1);
        online(false);
        report(KEY, "click", 2);
        online(true);
        report("", "click", 1); // invalid key: the kept events are dropped, and so is this one
        online(false);
        report(KEY, "click", 2);
        online(true);
        System.setProperty(AppConfig.CONFIG, "{\"event_report\":{\"allow\":{\"click\":1}}}");
        report(KEY, "click", 1); // reporting switched off: the kept events stay kept
        online(false);
        report(KEY, "click", 3);
        online(true);
        System.setProperty(AppConfig.CONFIG, ON);
        report(KEY, "click", 1); // switched on: the kept events are queued
        // Flushes directly instead of waiting for the timer. The single batch of 8 holds every
        // event that survived the filter steps above.
        EventReporter.getInstance().flush();
        assertEquals(Arrays.asList(8), batches());
    }
}
