package unnamed;

import android.content.Context;

import com.brilavan.app.commongamenew.BuildConfig;

/** What the device-id part knows of the app: its ids, the init settings and the device id now held. */
public final class AppState {
    private static final AppState INSTANCE = new AppState();
    private static volatile InitConfig initConfig;
    private volatile String deviceId;

    private AppState() {
    }

    public static AppState getInstance() {
        return INSTANCE;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public static void setDeviceId(String id) {
        INSTANCE.deviceId = id;
    }

    public static InitConfig getInitConfig() {
        return initConfig;
    }

    public static void setInitConfig(InitConfig config) {
        initConfig = config;
    }

    public static String getAppKey() {
        return initConfig == null ? null : initConfig.getKey();
    }

    public static String getAppId() {
        return BuildConfig.APPLICATION_ID;
    }

    public static String getChannel(Context context) {
        return BuildConfig.DEFAULT_CHANNEL;
    }

    /** Warnings are kept on the device while debug logging is on. */
    public static boolean isPersistEnabled() {
        return SessionManager.isDebugEnabled();
    }
}
