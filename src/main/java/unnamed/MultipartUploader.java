/*
 * Streams one multipart/form-data POST: the constructor opens the connection and its body stream,
 * addFormField and addFilePart each write one part, and finish writes the closing boundary, sends
 * the body and reads the answer. Every write goes through out(), which picks the gzip stream when
 * the encoding is "gzip" and the raw connection stream otherwise. Parts must be added before
 * finish, and finish is called once, since it closes the body stream and disconnects.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/**
 * A multipart/form-data POST. The body goes to {@link #primaryStream}, the connection's stream, or,
 * when the request is gzip-encoded, to {@link #secondaryStream} that compresses into it.
 */
public class MultipartUploader {
    private static final String CRLF = "\r\n";

    /**
     * Boundary marker built from the nanosecond clock in hex; a clock value of 255 gives "----ff".
     * Each part line and the closing line put two more dashes before it.
     */
    public final String boundary = "----" + Long.toHexString(System.nanoTime());
    public final OutputStream primaryStream;
    public final OutputStream secondaryStream;
    public final boolean useSecondaryStream;
    private final HttpURLConnection connection;

    public MultipartUploader(String url, String contentEncoding) throws IOException {
        connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setRequestMethod("POST");
        // Headers must be set before getOutputStream below, which connects; HttpURLConnection
        // refuses new request properties once connected.
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        // Any encoding other than exactly "gzip", null included, sends the body uncompressed and
        // adds no Content-Encoding header.
        useSecondaryStream = "gzip".equals(contentEncoding);
        if (useSecondaryStream) {
            connection.setRequestProperty("Content-Encoding", contentEncoding);
        }
        primaryStream = connection.getOutputStream();
        secondaryStream = useSecondaryStream ? new GZIPOutputStream(primaryStream) : null;
    }

    private OutputStream out() {
        return useSecondaryStream ? secondaryStream : primaryStream;
    }

    private void writeText(String text) throws IOException {
        out().write(text.getBytes(StandardCharsets.UTF_8));
    }

    public void addFormField(String name, String value) throws IOException {
        writeText("--" + boundary + CRLF
                + "Content-Disposition: form-data; name=\"" + name + "\"" + CRLF
                + "Content-Type: text/plain; charset=UTF-8" + CRLF + CRLF
                + value + CRLF);
    }

    public void addFilePart(String fieldName, File file, Map<String, String> params) throws IOException {
        StringBuilder sb = new StringBuilder("--").append(boundary).append(CRLF)
                .append("Content-Disposition: form-data; name=\"").append(fieldName)
                .append("\"; filename=\"").append(file.getName()).append('"');
        for (Map.Entry<String, String> e : params.entrySet()) {
            // Each extra entry becomes one more quoted attribute of the Content-Disposition line;
            // {"md5": "ab"} adds ; md5="ab".
            sb.append("; ").append(e.getKey()).append("=\"").append(e.getValue()).append('"');
        }
        sb.append(CRLF).append("Content-Type: application/octet-stream").append(CRLF).append(CRLF);
        writeText(sb.toString());
        // The whole file is read into memory before it is written out.
        out().write(Files.readAllBytes(file.toPath()));
        writeText(CRLF);
    }

    /** Ends the body and returns the answer of a 200 response; any other code throws. */
    public String finish() throws IOException {
        writeText("--" + boundary + "--" + CRLF);
        // Closing writes the gzip trailer and closes the connection stream beneath it; the body
        // must be complete before getResponseCode sends the request and waits for the answer.
        out().close();
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("Server returned status " + code);
            }
            StringBuilder sb = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                // readLine drops line breaks, so a multi-line answer comes back joined into one
                // line.
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
            }
            return sb.toString();
        } finally {
            // Also runs on a non-200 status or a failed read, releasing the connection before the
            // exception leaves.
            connection.disconnect();
        }
    }
}
