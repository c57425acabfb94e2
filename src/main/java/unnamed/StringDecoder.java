package unnamed;

/**
 * Stands where the app hides its own strings. No decoder is written here: each call hands its
 * argument back unchanged.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }

    public static String huren(String value) {
        return value;
    }
}
