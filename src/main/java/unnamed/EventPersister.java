package unnamed;

import java.util.Map;

/**
 * The events kept while the network is down ({@link EventReporter#getBufferedEvents()}).
 */
public final class EventPersister {
    private EventPersister() {
    }

    /** Drops every kept event. */
    public static void reset() {
        Map<?, ?> buffered = EventReporter.getBufferedEvents();
        synchronized (buffered) {
            buffered.clear();
        }
    }
}
