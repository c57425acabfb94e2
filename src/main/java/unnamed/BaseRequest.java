package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * A request whose body is written through a {@link BodyWriter}, or a {@link CompressedBodyWriter}
 * in compressed mode, and whose body is finished before the response is read.
 */
public abstract class BaseRequest {
    protected final String token;
    protected BodyWriter bodyWriter;
    protected CompressedBodyWriter compressedBodyWriter;

    protected BaseRequest(String url, String token, Map<String, String> headers, boolean compressed) {
        this.token = token;
    }

    public void write(byte[] body) throws IOException {
        if (compressedBodyWriter != null) {
            compressedBodyWriter.write(body);
        } else {
            bodyWriter.write(body);
        }
    }

    public String readResponse() throws IOException {
        if (compressedBodyWriter != null) {
            compressedBodyWriter.close();
        } else {
            bodyWriter.close();
        }
        return null;
    }
}
