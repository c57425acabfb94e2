package unnamed;

/** Release switches. */
public final class ReleaseFlags {
  private static volatile boolean legacyLayout;

  private ReleaseFlags() {}

  /** Whether text keeps its legacy layout (spans leave the line metrics alone). */
  public static boolean isLegacyLayout() {
    return legacyLayout;
  }

  public static void setLegacyLayout(boolean legacy) {
    legacyLayout = legacy;
  }
}
