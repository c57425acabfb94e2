package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

public class ColorHelper {
  /**
   * Blend between two ARGB colors using the given ratio. A blend of 0.0 will return color1, a
   * blend of 0.5 will return a blended color and a blend of 1.0 will return color2. The ratio is
   * clamped to [0, 1].
   *
   * @param color1 The first color.
   * @param color2 The second color.
   * @param ratio The ratio at which to blend the two colors.
   */
  public static @ColorInt int blendColors(
      @ColorInt int color1, @ColorInt int color2, float ratio) {
    final float clampedRatio = RangeUtils.clamp(ratio, 0.0F, 1.0F);
    int alpha = Color.alpha(color1);
    int a = (int) ((Color.alpha(color2) - alpha) * clampedRatio) + alpha;
    int red = Color.red(color1);
    int r = (int) ((Color.red(color2) - red) * clampedRatio) + red;
    int green = Color.green(color1);
    int g = (int) ((Color.green(color2) - green) * clampedRatio) + green;
    int blue = Color.blue(color1);
    return Color.argb(a, r, g, (int) ((Color.blue(color2) - blue) * clampedRatio) + blue);
  }

  public static String formatColor(@ColorInt int color) {
    return String.format(StringDecoder.decode(""), color);
  }

  /**
   * Create a new color whose alpha is the provided ratio of full opacity, keeping the RGB part.
   *
   * @param color The color whose RGB part is kept.
   * @param ratio The ratio of full opacity: 0 is fully transparent, 1 is fully opaque.
   */
  public static @ColorInt int scaleAlpha(@ColorInt int color, float ratio) {
    return scaleAlphaFrom(color, ratio, true);
  }

  /**
   * Multiplies an alpha by the ratio; when {@code compensate} is set the base alpha is 255,
   * otherwise it is the source color's own alpha.
   */
  public static @ColorInt int scaleAlphaFrom(
      @ColorInt int source, float ratio, boolean compensate) {
    int alphaBits = source >> 24;
    int compensatedAlpha;
    if (compensate) {
      compensatedAlpha = 255;
    } else {
      compensatedAlpha = alphaBits & 255;
    }
    int multipliedAlpha = (int) (ratio * compensatedAlpha);
    return (multipliedAlpha << 24) | (16777215 & source);
  }
}
