package unnamed;

/** Parts of the server addresses. */
public final class ApiPaths {
    public static final String urlPrefix = "http://";

    private ApiPaths() {
    }
}
