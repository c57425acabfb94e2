/*
 * Linear interpolation; the int form cuts off any fraction, so lerp(0, 3, 0.5f) gives 1.
 */
package unnamed;

public final class Interpolators {
  private Interpolators() {}

  public static float lerp(float start, float end, float fraction) {
    return start + fraction * (end - start);
  }

  public static int lerp(int start, int end, float fraction) {
    return (int) (start + fraction * (end - start));
  }
}
