package unnamed;

/** Server addresses: settings that the app (or a run) points at its servers. */
public final class ServerConfig {
    /** Where log files go until {@link UploadHelper#setBaseUrl} names a host. */
    public static String defaultUploadUrl = ApiPaths.urlPrefix + "localhost/upload";
    /** Where {@link UserService} binds a device id to the user. */
    public static String userInfoUrl = ApiPaths.urlPrefix + "localhost/user/info";

    private ServerConfig() {
    }
}
