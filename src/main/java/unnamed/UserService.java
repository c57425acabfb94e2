/*
 * Asks the server for the user's info by device id through its own Volley queue, started in the
 * constructor with a disk cache under the app's cache folder, and keeps the last successful answer
 * for getUserInfo.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONException;
import org.json.JSONObject;

/** The user's info from the server ({@link ServerConfig#userInfoUrl}), asked with the device id. */
public class UserService {
    private final RequestQueue queue;
    /**
     * Volatile so a thread calling getUserInfo sees the answer stored by the response callback.
     */
    private volatile JSONObject userInfo;

    public UserService(Context context) {
        queue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                new BasicNetwork(new HurlStack()));
        queue.start();
    }

    /** The user info last answered, or null while no user is known. */
    public JSONObject getUserInfo() {
        return userInfo;
    }

    public void requestUserInfo(String deviceId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put("deviceId", deviceId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // On success the answer is stored before the listener runs, so the listener already sees
        // it through getUserInfo; an error goes straight to errorListener and leaves the previous
        // info in place.
        queue.add(new JsonObjectRequest(Request.Method.POST, ServerConfig.userInfoUrl, body, response -> {
            userInfo = response;
            listener.onResponse(response);
        }, errorListener));
    }
}
