/*
 * Stand-in for the device-id SDK's entry point (cn.shuzilm, not to be had here): answers the query id
 * and the device label from this device's own identifiers (ANDROID_ID and the Build fields).
 */
package cn.shuzilm.core;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Main {
    /** What the SDK answers when the device holds no id of its own. */
    private static final String NO_ID = "00000000000000000000000000000000";

    private static volatile String apiKey;

    private Main() {
    }

    public static void init(Context context, String key) {
        apiKey = key;
    }

    public static void setConfig(String name, String value) {
        // the replacement has no option to set
    }

    public static void getQueryID(Context context, String appId, String key, int mode, Listener listener) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId) || androidId.matches("0+")) {
            listener.handler(NO_ID);
            return;
        }
        listener.handler(md5(apiKey + appId + androidId + Build.MANUFACTURER + Build.MODEL));
    }

    public static void getDeviceLabel(int mode, Listener listener) {
        listener.handler(Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.VERSION.SDK_INT);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return NO_ID;
        }
    }
}
