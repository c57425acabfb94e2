package unnamed;

/** What a {@link ValueCallback} gets to work out its value for one frame. */
public class FrameInfo<T> {
  private final T startValue;
  private final T endValue;
  private final float keyframeProgress;

  public FrameInfo(T startValue, T endValue, float keyframeProgress) {
    this.startValue = startValue;
    this.endValue = endValue;
    this.keyframeProgress = keyframeProgress;
  }

  public T getStartValue() {
    return startValue;
  }

  public T getEndValue() {
    return endValue;
  }

  public float getKeyframeProgress() {
    return keyframeProgress;
  }
}
