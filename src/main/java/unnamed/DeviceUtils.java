package unnamed;

import android.content.Context;

/** What the device offers. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** Whether the app's external files folder can be had (shared storage mounted). */
    public static boolean isAvailable(Context context) {
        return context.getExternalFilesDir(null) != null;
    }
}
