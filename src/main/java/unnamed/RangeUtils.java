/*
 * Clamps a float into [min, max]; clamp(5, 0, 3) gives 3.
 */
package unnamed;

public final class RangeUtils {
  private RangeUtils() {}

  public static float clamp(float value, float min, float max) {
    return Math.max(min, Math.min(max, value));
  }
}
