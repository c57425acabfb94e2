package unnamed;

import androidx.annotation.Nullable;

/** A keyframe: the value goes from {@code startValue} at {@code startFrame} to {@code endValue} at {@code endFrame}. */
public class Keyframe<T> {
  public final float startFrame;
  public final float endFrame;
  @Nullable public final T startValue;
  @Nullable public final T endValue;

  public Keyframe(float startFrame, float endFrame, @Nullable T startValue, @Nullable T endValue) {
    this.startFrame = startFrame;
    this.endFrame = endFrame;
    this.startValue = startValue;
    this.endValue = endValue;
  }

  public T getStartValue() {
    return startValue;
  }

  public T getEndValue() {
    return endValue;
  }

  public int getStartValueInt() {
    return (Integer) startValue;
  }

  public int getEndValueInt() {
    return (Integer) endValue;
  }
}
