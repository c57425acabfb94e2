/*
 * Sends log files and a JSON block to the upload URL as one multipart request. It adds fixed form
 * fields, then each file in the list that exists, then writes a raw JSON part by hand onto the
 * uploader's active stream. The server reply is read as JSON, and its status field decides
 * success. Every outcome is passed to the callback with a code: -1 for success, 6 for a non-200
 * status, 7 for an unreadable reply, 8 for an I/O failure.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final public class UploadHelper {
    /**
     * Public and mutable, and read each time an upload starts, so a setBaseUrl call affects only
     * uploads that begin after it.
     */
    public static String baseUrl = ServerConfig.defaultUploadUrl;

    public static boolean uploadLogFiles(String isp, String sudoku, String base, List<String> files, String tag, JSONObject data, UploadCallback cb) {
        try {
            MultipartUploader u = new MultipartUploader(baseUrl, StringDecoder.decode(""));
            u.addFormField(StringDecoder.decode(""), isp);
            u.addFormField(StringDecoder.decode(""), sudoku);
            // If SessionManager has no instance, an empty identifier is sent instead of failing.
            u.addFormField(StringDecoder.decode(""), SessionManager.getInstance() != null? SessionManager.getInstance().getIdentifier() : "");
            u.addFormField(StringDecoder.decode(""), StringDecoder.decode(""));
            u.addFormField(StringDecoder.decode(""), base);

            for (String filename : files) {
                File file = new File(filename);
                // Paths that do not exist are skipped without notice, so an upload can carry no
                // files at all.
                if (file.exists()) {
                    Map<String, String> fileParams = new HashMap<>();
                    fileParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    fileParams.put(StringDecoder.decode(""), tag);
                    fileParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    u.addFilePart(file.getName(), file, fileParams);
                }
            }

            // Builds the boundary line and headers of the JSON part by hand, after the file parts
            // and before finish().
            StringBuilder sb = new StringBuilder(100);
            sb.append(StringDecoder.decode(""));
            sb.append(u.boundary);
            sb.append(StringDecoder.decode(""));
            sb.append(StringDecoder.decode(""));
            sb.append("\r\n");
            // Must write to the same stream the uploader is using, or this part would be left out
            // of or out of order in the body.
            if (u.useSecondaryStream) {
                u.secondaryStream.write(sb.toString().getBytes());

            } else {
                u.primaryStream.write(sb.toString().getBytes());
            }

            String content = "";
            // With no data, a small default JSON object is sent instead, so the part is never
            // empty.
            if (data != null) {
                content = data.toString();
            } else {
                JSONObject value = new JSONObject();
                try {
                    value.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } catch (JSONException je) {
                    je.printStackTrace();
                }
                content = value.toString();
            }
            if (u.useSecondaryStream) {
                u.secondaryStream.write(content.getBytes());
                u.secondaryStream.write("\r\n".getBytes());
            } else {
                u.primaryStream.write(content.getBytes());
                u.primaryStream.write("\r\n".getBytes());
                // Only the primary stream is flushed here; the secondary one is left as finish()
                // finds it.
                u.primaryStream.flush();
            }

            String r = u.finish();
            boolean success = false;
            try {
                JSONObject response = new JSONObject(r);
                // A reply with no status field gives -1, which counts as failure.
                int status = response.optInt(StringDecoder.decode(""), -1);
                if (status == 200) {
                    cb.onUploadResult(true, -1, null, response);
                    success = true;
                } else {
                    JSONObject resp = new JSONObject();
                    // A failure sends the callback a new object with only the status, not the full
                    // reply.
                    resp.put(StringDecoder.decode(""), status);
                    cb.onUploadResult(false, 6, null, resp);
                }
            } catch (JSONException je) {
                // Covers a reply that is not JSON, and also a failure while building the status
                // object.
                cb.onUploadResult(false, 7, je, null);
            }
            return success;
        } catch (IOException ioe) {
            cb.onUploadResult(false, 8, ioe, null);
            return false;
        }
    }

    public static void setBaseUrl(String host) {
        // Replaces the whole URL: urlPrefix, then host, then a fixed suffix; a null host becomes
        // the text "null".
        baseUrl = ApiPaths.urlPrefix + host + StringDecoder.decode("");
    }

    /**
     * Called once per uploadLogFiles call; exp is set only for codes 7 and 8, and data is null in
     * those cases.
     */
    public interface UploadCallback {
        void onUploadResult(boolean success, int code, Exception exp, JSONObject data);
    }
}
