package unnamed;

import org.json.JSONObject;

/**
 * One monitor event for the APM agent: its name, its data, and whether it goes out at once.
 */
public final class MonitorEvent {
    public final String eventName;
    public final JSONObject data;
    public final boolean immediate;

    private MonitorEvent(MonitorEventBuilder builder) {
        eventName = builder.eventName;
        data = builder.data;
        immediate = builder.immediate;
    }

    public static MonitorEventBuilder create() {
        return new MonitorEventBuilder();
    }

    public static final class MonitorEventBuilder {
        public String eventName;
        public JSONObject data;
        public boolean immediate;

        public MonitorEvent build() {
            return new MonitorEvent(this);
        }
    }
}
