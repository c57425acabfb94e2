package unnamed;

/**
 * Runs tasks on one thread, now or after a delay.
 */
public interface Scheduler {
    void post(Runnable task);

    void postDelayed(Runnable task, long delayMillis);
}
