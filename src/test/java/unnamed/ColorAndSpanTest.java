/*
 * Tests ColorHelper's colour blending and alpha scaling, and FixedHeightSpan's line metrics, which
 * depend on the global ReleaseFlags legacy-layout switch. That switch is reset after each test so
 * it does not leak into others.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.Paint;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ColorAndSpanTest {
  @After
  public void resetFlag() {
    ReleaseFlags.setLegacyLayout(false);
  }

  @Test
  public void blendColorsClampsTheRatio() {
    int from = Color.argb(0, 0, 100, 200);
    int to = Color.argb(200, 100, 0, 0);
    assertEquals(from, ColorHelper.blendColors(from, to, -1f));
    // At 0.5 each channel is the midpoint: alpha (0 + 200) / 2 = 100, red 50, green 50, blue 100.
    // Ratios below 0 or above 1 clamp to the end colours.
    assertEquals(Color.argb(100, 50, 50, 100), ColorHelper.blendColors(from, to, 0.5f));
    assertEquals(to, ColorHelper.blendColors(from, to, 2f));
  }

  @Test
  public void scaleAlphaFromFullOrOwnAlpha() {
    int color = Color.argb(100, 1, 2, 3);
    // scaleAlpha scales from full alpha, 255 × 0.5 truncated to 127. scaleAlphaFrom with false
    // scales the colour's own alpha instead, 100 × 0.5 = 50.
    assertEquals(Color.argb(127, 1, 2, 3), ColorHelper.scaleAlpha(color, 0.5f));
    assertEquals(Color.argb(50, 1, 2, 3), ColorHelper.scaleAlphaFrom(color, 0.5f, false));
  }

  @Test
  public void spanSetsLineMetricsUnlessLegacyLayout() {
    Paint paint = new Paint();
    Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
    fm.descent = 7;
    ReleaseFlags.setLegacyLayout(true);
    // In legacy layout the span leaves the metrics untouched, so descent keeps its 7.
    new FixedHeightSpan(40).getSize(paint, "x", 0, 1, fm);
    assertEquals(7, fm.descent);

    ReleaseFlags.setLegacyLayout(false);
    // Otherwise getSize returns 0 and lifts ascent and top to -40 minus the paint's line spacing,
    // with descent and bottom set to 0.
    assertEquals(0, new FixedHeightSpan(40).getSize(paint, "x", 0, 1, fm));
    assertEquals(-40 - paint.getFontMetricsInt(null), fm.ascent);
    assertEquals(fm.ascent, fm.top);
    assertEquals(0, fm.descent);
    assertEquals(0, fm.bottom);
  }
}
