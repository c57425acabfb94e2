/*
 * Sends a list of events as one JSON array over HttpRequestConnection to the server URL from
 * AppConfig, tagged with this process's session id, and wraps the answer text in a Response. One
 * eager instance serves every caller.
 */
package unnamed;

import org.json.JSONArray;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Sends a batch of events, as a JSON array, to the server the settings name
 * ({@link AppConfig#SERVER_URL}) over {@link HttpRequestConnection}.
 */
public final class NetworkClient {
    private static final NetworkClient INSTANCE = new NetworkClient();

    private NetworkClient() {
    }

    public static NetworkClient getInstance() {
        return INSTANCE;
    }

    public Response send(List<Event> events, Map<String, String> headers) throws IOException {
        // Events keep their list order in the array; an empty list still sends "[]".
        JSONArray batch = new JSONArray();
        for (Event event : events) {
            batch.put(event.getJson());
        }
        String url = AppConfig.getInstance().getServerUrl();
        EventLog.debug("sending " + events.size() + " events to " + url);
        HttpRequestConnection request = new HttpRequestConnection(url, SessionManager.getSessionId(), headers, false);
        request.write(batch.toString().getBytes(StandardCharsets.UTF_8));
        return new Response(request.readResponse());
    }
}
