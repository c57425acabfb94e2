package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The request headers of a batch of events reported under one key.
 */
public final class ClientHeaders {
    private ClientHeaders() {
    }

    public static Map<String, String> forKey(Object key) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        headers.put("X-Event-Key", String.valueOf(key));
        return headers;
    }
}
