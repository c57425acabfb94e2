package unnamed;

/**
 * The server's answer to one sent batch.
 */
public final class Response {
    private final String body;

    public Response(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }
}
