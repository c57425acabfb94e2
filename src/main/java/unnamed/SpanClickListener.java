/*
 * Callback that receives a span's tag and returns a boolean.
 */
package unnamed;

public interface SpanClickListener {
    boolean onSpanClick(String tag);
}
