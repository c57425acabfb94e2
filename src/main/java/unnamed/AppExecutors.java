package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The library's worker thread: event reports, flushes and their network calls run on it, off the
 * UI thread.
 */
public final class AppExecutors implements Scheduler {
    private static final AppExecutors INSTANCE = new AppExecutors();

    private final Handler handler;

    private AppExecutors() {
        HandlerThread thread = new HandlerThread("AppExecutors");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static AppExecutors getInstance() {
        return INSTANCE;
    }

    public Handler getMainHandler() {
        return handler;
    }

    @Override
    public void post(Runnable task) {
        handler.post(task);
    }

    @Override
    public void postDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }
}
