package unnamed;

import static org.junit.Assert.assertThrows;

import java.net.ProtocolException;
import java.util.Collections;

import org.junit.Test;

public class HttpRequestConnectionTest {
    /** The request method is a hidden string ("" at run time): the JDK refuses it before any request. */
    @Test
    public void constructorIsRefusedByHiddenMethodName() {
        assertThrows(ProtocolException.class, () -> new HttpRequestConnection(
                "http://127.0.0.1:9/", "token", Collections.singletonMap("X-A", "1"), false));
    }
}
