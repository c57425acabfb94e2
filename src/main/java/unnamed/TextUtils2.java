/*
 * Treats null and zero-length text alike as empty.
 */
package unnamed;

public class TextUtils2 {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
