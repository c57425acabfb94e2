package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes a request body to the connection's stream. */
public class BodyWriter {
    private final OutputStream out;

    public BodyWriter(OutputStream out) {
        this.out = out;
    }

    public void write(byte[] data) throws IOException {
        out.write(data);
    }

    public void close() throws IOException {
        out.close();
    }
}
