/*
 * Tests the multipart log upload against a local HTTP server that is started before each test and
 * stopped after it. The server's handler records the request's Content-Type header and body into
 * fields. It answers with the status and text that the upload helper stored just before the call.
 * The upload callback copies its code, exception and parsed data into fields as well, so each test
 * can compare what was sent and what was reported.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UploadHelperTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private HttpServer server;
    private int status;
    private String answer;
    private String body;
    private String contentType;
    private int code;
    private Exception error;
    private JSONObject data;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free loopback port, and a backlog of 0 takes the system
        // default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            contentType = ex.getRequestHeaders().getFirst("Content-Type");
            // The whole request body is read before the response starts, so the body field holds
            // the complete multipart text.
            body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            byte[] b = answer.getBytes(UTF_8);
            // The content length is the UTF-8 byte count, not the character count, so non-ASCII
            // answers are not cut short.
            ex.sendResponseHeaders(status, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        server.start();
        // The base URL can only be set after binding, because the port is not known before then.
        UploadHelper.setBaseUrl("127.0.0.1:" + server.getAddress().getPort() + "/upload");
    }

    @After
    public void tearDown() {
        // A delay of 0 closes the server at once instead of waiting for open exchanges.
        server.stop(0);
    }

    /**
     * The status and answer are stored before the upload so the server handler sends them back.
     * The callback's boolean is ignored, and the method's own return value is what tests assert.
     */
    private boolean upload(int status, String answer, String... files) throws Exception {
        this.status = status;
        this.answer = answer;
        return UploadHelper.uploadLogFiles("isp1", "sudoku1", "base1", Arrays.asList(files), "tag1",
                new JSONObject("{\"k\":\"v\"}"), (ok, c, e, d) -> {
                    code = c;
                    error = e;
                    data = d;
                });
    }

    @Test
    public void uploadsExistingFilesAndFieldsAsMultipart() throws Exception {
        File log = tmp.newFile("a.log");
        Files.write(log.toPath(), "line one".getBytes(UTF_8));
        // the status key of the answer is a hidden string, "" at run time
        assertTrue(upload(200, "{\"\":200}", log.getPath(), new File(tmp.getRoot(), "gone.log").getPath()));
        assertEquals(-1, code);
        // The boundary is the text after "boundary=" (9 characters). For example,
        // "multipart/form-data; boundary=abc" gives "abc".
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9);
        assertTrue(contentType.startsWith("multipart/form-data"));
        for (String part : new String[] {"isp1", "sudoku1", "base1", SessionManager.getInstance().getIdentifier(),
                "filename=\"a.log\"", "line one", "{\"k\":\"v\"}"}) {
            assertTrue(part, body.contains(part));
        }
        assertFalse(body.contains("gone.log"));
        // A multipart body must finish with the closing delimiter, which is the boundary between
        // two dashes on each side, followed by CRLF.
        assertTrue(body.endsWith("--" + boundary + "--\r\n"));
    }

    @Test
    public void failuresGiveTheirCodes() throws Exception {
        // An HTTP 200 whose JSON holds a failing status gives code 6 with the parsed answer in
        // data. A non-JSON answer gives 7. An HTTP 500 gives 8 with an IOException.
        assertFalse(upload(200, "{\"\":500}"));
        assertEquals(6, code);
        assertEquals(500, data.getInt(""));
        assertFalse(upload(200, "<html>"));
        assertEquals(7, code);
        assertFalse(upload(500, "{}"));
        assertEquals(8, code);
        assertTrue(error instanceof IOException);
    }
}
