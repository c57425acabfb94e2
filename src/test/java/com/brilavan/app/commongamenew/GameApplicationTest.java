/*
 * Checks GameApplication's start-up and background behaviour in Robolectric: activation requests
 * posted once privacy is agreed, a secondary process that only sets its WebView data directory,
 * and the splash flag that turns on after the app stays in background for
 * GlobalConfig.splashIntervalSecond. Start-up is replayed by building a fresh application on the
 * same stored data, and posted requests are read back from the log under RequestNetData.TAG.
 */
package com.brilavan.app.commongamenew;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.webkit.WebViewFactory;

import com.relax.game.business.config.CommonConfig;
import com.relax.game.data.net.RequestNetData;
import com.relax.game.utils.util.KVUtil;
import com.xmiles.game.base.consts.GlobalConfig;
import com.xmiles.game.base.util.AppUtil;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class GameApplicationTest {
    private final GameApplication app = (GameApplication) RuntimeEnvironment.getApplication();
    private final KVUtil kv = KVUtil.getInstance(app);

    /** The next launch of the process: a new application on the same data. */
    private GameApplication relaunch() {
        GameApplication next = new GameApplication();
        // attachBaseContext is protected, hence the reflective call; sharing the first app's base
        // context makes the new instance read the same KV storage as earlier launches.
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, next, "attachBaseContext",
                ClassParameter.from(Context.class, app.getBaseContext()));
        next.onCreate();
        return next;
    }

    private static List<String> posted() {
        // Only the message text is kept, in logging order; the logs gather over the test, so each
        // relaunch adds to what earlier starts logged.
        return ShadowLog.getLogsForTag(RequestNetData.TAG).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void startUpActivatesOnceThePrivacyIsAgreed() {
        // The application Robolectric created for this test started without agreement and has
        // posted nothing.
        assertEquals(List.of(), posted());
        kv.putBoolean(CommonConfig.KEY_PRIVACY_AGREE, true);
        relaunch();
        assertEquals(List.of("activate product="), posted());
        kv.putBoolean(StringDecoder.huren(""), true); // the activation key, hidden
        relaunch();
        // With the activation key stored, a relaunch posts the every-launch request and no second
        // first activation.
        assertEquals(List.of("activate product=", "activateEvery product="), posted());
    }

    @Test
    public void anotherProcessOnlySetsItsWebViewDirectory() {
        kv.putBoolean(CommonConfig.KEY_PRIVACY_AGREE, true);
        // A process name other than the package name marks a secondary process; even with
        // agreement it posts nothing and only sets the WebView suffix, which is the full process
        // name.
        ShadowApplication.setProcessName(app.getPackageName() + ":web");
        relaunch();
        assertEquals(List.of(), posted());
        assertEquals(app.getPackageName() + ":web", (String) ReflectionHelpers.callStaticMethod(WebViewFactory.class, "getDataDirectorySuffix"));
    }

    @Test
    public void backgroundPastTheIntervalAllowsTheSplashOnReturn() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        first.pause().stop();
        // With the second activity still started the app counts as foreground; it turns background
        // only once the last started activity stops.
        assertFalse(AppUtil.isBackground());
        second.pause().stop();
        assertTrue(AppUtil.isBackground());
        // One second short of the interval the flag is still off; the final second turns it on.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(GlobalConfig.splashIntervalSecond - 1));
        assertFalse(app.getMNeedShowStart());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(app.getMNeedShowStart());
        second.start().resume();
        assertFalse(AppUtil.isBackground());
        assertFalse(app.getMNeedShowStart());
        // The excluded activity names are hidden ("" here), so canJumpSplash refuses every activity
        assertNull(shadowOf(second.get()).getNextStartedActivity());
    }

    @Test
    public void returningBeforeTheIntervalStopsTheCountDown() {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        screen.pause().stop();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(GlobalConfig.splashIntervalSecond - 1));
        // Coming back before the interval ends cancels the pending count-down, so idling a full
        // interval afterwards still leaves the flag off.
        screen.start().resume();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(GlobalConfig.splashIntervalSecond));
        assertFalse(app.getMNeedShowStart());
    }
}
