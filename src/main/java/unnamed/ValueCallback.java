package unnamed;

import androidx.annotation.Nullable;

/** Overrides the value of a keyframe animation: by default with its stored value, when one is set. */
public class ValueCallback<T> {
  @Nullable protected T value;

  public ValueCallback() {}

  public ValueCallback(@Nullable T value) {
    this.value = value;
  }

  /** The value for the frame, or null to keep the animation's own value. */
  @Nullable
  public T getValue(FrameInfo<T> frameInfo) {
    return value;
  }

  @Nullable
  public final T getValue(float startFrame, float endFrame, T startValue, T endValue,
      float keyframeProgress, float linearKeyframeProgress, float overallProgress) {
    return getValue(new FrameInfo<>(startValue, endValue, keyframeProgress));
  }
}
