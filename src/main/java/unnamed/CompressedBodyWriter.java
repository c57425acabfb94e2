/*
 * Compresses the request body with gzip by wrapping the stream before BodyWriter ever writes to
 * it.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

/** Writes a request body gzip-compressed. */
public class CompressedBodyWriter extends BodyWriter {
    public CompressedBodyWriter(OutputStream out) throws IOException {
        super(new GZIPOutputStream(out));
    }
}
