/*
 * Zero-width span that, unless legacy layout is on, raises the line's ascent by its configured
 * height plus the paint's line spacing and sets the descent to zero.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

public class FixedHeightSpan extends ReplacementSpan {

    private int height;

    public FixedHeightSpan(int height) {
        this.height = height;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // fm is null when only the width is wanted, so the metrics are changed only when the
        // layout passes them in.
        if (fm != null) {
            if (!ReleaseFlags.isLegacyLayout()) {
                fm.ascent = -height;
                // Java saves the old fm.ascent (-height) before the call overwrites fm, so with
                // height 20 and a returned spacing of 19, ascent ends at -39.
                fm.ascent -= paint.getFontMetricsInt(fm);
                fm.top = fm.ascent;
                fm.bottom = 0;
                fm.descent = 0;
            }
        }
        // Zero width keeps following text in place while the metrics above still reserve vertical
        // room.
        return 0;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // don't need to do anything here
    }
}
