/*
 * Collects analytics events per key, normally the session id, and uploads them in batches. report
 * must run on the main looper. While the network is down it buffers events in bufferedEvents;
 * otherwise it drains that buffer through moveBuffered and, if EventFilter allows the event name,
 * adds the event to pendingEvents. flush sends each key's pending queue in batches of up to 30,
 * with headers from ClientHeaders.forKey. After scheduleTimer starts it, flushTask repeats the
 * buffer draining and flushing every 30 seconds until Npth.isStopUpload returns true.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apm.insight.Npth;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;

public final class EventReporter {

    /**
     * The AppExecutors instance used to post flushTask; flush also locks on it to guard the
     * flushing flag.
     */
    private final Scheduler scheduler;
    /**
     * Maps a key to events waiting for upload; its size counts keys, not events, and that key
     * count is what enqueue compares with 30.
     */
    private static final ConcurrentHashMap<Object, ConcurrentLinkedQueue<Event>> pendingEvents;
    /**
     * Maps a key, then an event name, to events held while offline; it is a plain HashMap, and
     * buffer and moveBuffered lock on the map itself.
     */
    private static final HashMap<Object, HashMap<String, ConcurrentLinkedQueue<Event>>> bufferedEvents;
    /**
     * Set while a flush runs, so a second flush call returns at once instead of draining the same
     * queues at the same time.
     */
    private volatile boolean flushing;
    private static volatile EventReporter instance = null;
    private Runnable flushTask;

    private EventReporter() {
        flushing = false;

        flushTask = new Runnable() {
            @Override
            public void run() {
                // Returning here also skips the postDelayed below, so the timer loop ends once
                // uploads are stopped.
                if (Npth.isStopUpload()) {
                    return;
                }

                // Buffered events are moved only when there is something buffered and the network
                // is available.
                if (!bufferedEvents.isEmpty() && NetUtils.isAvailable()) {
                    flushBuffered();
                }

                flush();

                // Loop flush
                scheduler.postDelayed(flushTask, 30000L);
            }
        };

        this.scheduler = AppExecutors.getInstance();
    }

    static {
        pendingEvents = new ConcurrentHashMap<>();
        bufferedEvents = new HashMap<>();
    }

    /**
     * Public entry to moveBuffered, with the same filter check and effects.
     */
    public static void flushBuffered() {
        moveBuffered();
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built
     * instance, and the second read under the class lock stops two threads from each constructing
     * one.
     */
    public static EventReporter getInstance() {
        // Prefer local variable
        EventReporter instance = EventReporter.instance;

        if (instance == null) {
            synchronized (EventReporter.class) {
                // Check again
                instance = EventReporter.instance;

                if (instance == null) {
                    EventReporter.instance = instance = new EventReporter();
                }
            }
        }

        return instance;
    }

    public static void report(@Nullable Object key, @NonNull final Event event) {
        Handler handler = AppExecutors.getInstance().getMainHandler();
        // A call made off the main handler's looper, or made when there is no handler, is posted
        // through AppExecutors and runs this check again there.
        if (handler != null && handler.getLooper() == Looper.myLooper()) {
            if (key == null) {
                // A null key falls back to the current session id, so events without a key are
                // grouped under the session.
                key = SessionManager.getSessionId();
            }

            // While offline the event only goes to bufferedEvents; the filter is not consulted
            // until the event is moved.
            if (!NetUtils.isAvailable()) {
                EventLog.warn(StringDecoder.decode(""), StringDecoder.decode(""));
                buffer(key, event);
                return;
            }

            if (!EventFilter.isKeyValid(key)) {
                EventPersister.reset();
            }

            // Buffered events are moved before this one is queued, so those for the same key enter
            // its queue ahead of this event.
            moveBuffered();
            String eventName = null;
            try {
              // A missing name leaves eventName null, which the next check treats as empty, so the
              // event is dropped with a warning.
              eventName = event.getJson().getString( StringDecoder.decode("")  );
            } catch ( JSONException e) {
              e.printStackTrace();
            }
            if (TextUtils.isEmpty( eventName ) || !EventFilter.isAllowed( key, eventName )) {
              EventLog.warn( StringDecoder.decode(""),
                  StringDecoder.decode("") + eventName +
                          StringDecoder.decode("")
              );
            } else {
              EventLog.warn( StringDecoder.decode(""),
                  StringDecoder.decode("") + eventName + StringDecoder.decode("")
              );
              enqueue(key, event);
            }
            return;
        }

        // Re-dispatch onto the scheduler's thread
        final Object postedKey = key;
        AppExecutors.getInstance().post(new Runnable() {
            @Override
            public void run() {
                EventReporter.report(postedKey, event);
            }
        });
    }

    private static void buffer(Object key, Event event) {
        try {
            String eventName = event.getJson().getString(StringDecoder.decode(""));

            ConcurrentLinkedQueue<Event> queue;
            // The map lookups and inserts happen under the bufferedEvents lock; the add itself
            // runs outside it because the queue is concurrent.
            synchronized (bufferedEvents) {
                // Buffer event by <$session, $eventName> key pair
                HashMap<String, ConcurrentLinkedQueue<Event>> eventQueue = bufferedEvents.get(key);

                if (eventQueue == null) {
                    eventQueue = new HashMap<>();
                    bufferedEvents.put(key, eventQueue);
                }

                queue = eventQueue.get(eventName);
                if (queue == null) {
                    queue = new ConcurrentLinkedQueue<>();
                    eventQueue.put(eventName, queue);
                }
            }
            queue.add(event);

            // Drop the oldest event once the buffer is over capacity
            if (queue.size() > 100) {
                // Example: the 101st event for one key and name raises the size to 101, and the
                // first event is removed, leaving 100.
                queue.poll();
            }
        } catch (JSONException exception) {
            // An event without a name cannot be placed in a buffer and is dropped here.
            exception.printStackTrace();
        }
    }

   private static void enqueue(Object key, Event event) {
    // Queue the event and trigger a flush once enough keys are pending
    ConcurrentLinkedQueue<Event> queue;
    // Finding or creating the queue is locked on the key object, so two callers with the same key
    // do not each install a new queue.
    synchronized (key) {
      queue = pendingEvents.get(key);
      if (queue == null) {
        queue = new ConcurrentLinkedQueue<>();
        pendingEvents.put(key, queue);
      }
    }
    queue.add(event);
    int size = pendingEvents.size();
    EventLog.debug(StringDecoder.decode("") + size);
    // Example: with 29 keys pending, an event for a new key brings the size to 30 and schedules a
    // flush; more events for keys already present never reach the threshold and wait for the
    // timer.
    if (size >= 30) {
      scheduleFlush();
    }
  }

    public static void report(@NonNull Event event) {
        report(SessionManager.getSessionId(), event);
    }

    private static void moveBuffered() {
    // Move buffered events into the pending queues
    if (!EventFilter.isEnabled()) {
      // With the filter disabled nothing is moved, and bufferedEvents stays as it is.
      EventLog.warn( StringDecoder.decode(""), StringDecoder.decode("") );
      return;
    }

    HashMap<Object, HashMap<String, ConcurrentLinkedQueue<Event>>> snapshot;
    // Copy then clear under the lock, so buffer calls made during the move go into the emptied map
    // and are neither lost nor moved twice.
    synchronized (bufferedEvents) {
      snapshot = new HashMap<>(bufferedEvents);
      bufferedEvents.clear();
    }

    for (Map.Entry<Object, HashMap<String, ConcurrentLinkedQueue<Event>>> entry : snapshot.entrySet()) {
      for (Map.Entry<String, ConcurrentLinkedQueue<Event>> nameEntry : entry.getValue().entrySet()) {
        String eventName = nameEntry.getKey();
        ConcurrentLinkedQueue<Event> queue = nameEntry.getValue();
        // A queue whose name the filter rejects is not re-added; since the snapshot was already
        // cleared from bufferedEvents, those events are dropped after the warning.
        if (queue != null && (!EventFilter.isEnabled() || EventFilter.isAllowed(entry.getKey(), eventName))) {
          while (!queue.isEmpty()) {
            try {
              Event event = queue.poll();
              if (event != null) {
                enqueue(entry.getKey(), event);
                continue;
              }
              break;
            } catch (Throwable e) {
              break;
            }
          }
          continue;
        }
        EventLog.warn( StringDecoder.decode(""), StringDecoder.decode("") + eventName + StringDecoder.decode("") );
      }
    }
  }

    public static HashMap getBufferedEvents() {
        return bufferedEvents;
    }

    private static void scheduleFlush() {
        // Posts flush through AppExecutors only when the network is up and uploads are not
        // stopped; otherwise pending events wait for the timer.
        if (NetUtils.isAvailable() && !Npth.isStopUpload()) {
            try {
                AppExecutors.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        getInstance().flush();
                    }
                });
            } catch (Throwable throwable) {
                // Do nothing
            }
        }
    }

    public void flush() {
    // Get all pending events and send a batch of N events.
    // Flush again until all events are sent

    synchronized (scheduler){
      if (flushing) {
        return;
      }

      flushing = true;
    }
    LinkedList<Event> localList = new LinkedList<>();
    for (Map.Entry<Object, ConcurrentLinkedQueue<Event>> entry : pendingEvents.entrySet()) {
        ConcurrentLinkedQueue<Event> value = entry.getValue();
        Object key = entry.getKey();
        while (!value.isEmpty()){
            try {

                // Example: 65 events for one key go out as batches of 30, 30 and 5, each sent with
                // that key's headers.
                for (int i = 0; i < 30; ++i) {
                    if (value.isEmpty()) {
                        // Event queue is empty
                        break;
                    }

                    // Get event from queue
                    localList.add(value.poll());
                }

                if (localList.isEmpty()) {
                    // Empty batch, nothing to do
                    break;
                }

                Response response = NetworkClient.getInstance().send(localList, ClientHeaders.forKey(key));
                if (response != null) {
                  EventLog.info( StringDecoder.decode(""));
                  ResponseHandler.getInstance().handle(response.getBody());
                }
                localList.clear();
            } catch (Throwable throwable) {
                EventLog.exception(throwable);
                // Keep the failed batch queued for the next flush
                value.addAll(localList);
                localList.clear();
                // The break moves on to the next key, so one failing key does not stop the others;
                // its batch is appended behind any events still queued.
                break;
            }
        }
    }
    // Cleared without the scheduler lock; the field is volatile, so the next flush sees the
    // change.
    flushing = false;
  }

    public void scheduleTimer() {
    if(pendingEvents.isEmpty()){
    // Wait 30 seconds later to execute the first flush
      scheduler.postDelayed( flushTask, 30000L );
      return;
    }
    // As long as there is a pending event, a flush is performed immediately
    scheduler.post(flushTask);
  }
}
