package unnamed;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Animates a value through its keyframes. The progress runs from 0 at the first keyframe's start
 * frame to 1 at the last keyframe's end frame.
 */
public abstract class BaseKeyframeAnimation<T> {
  private final List<? extends Keyframe<T>> keyframes;
  @Nullable protected ValueCallback<T> valueCallback;
  private float progress;

  public BaseKeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
    this.keyframes = keyframes;
  }

  public void setProgress(float progress) {
    this.progress = progress;
  }

  public void setValueCallback(@Nullable ValueCallback<T> valueCallback) {
    this.valueCallback = valueCallback;
  }

  /** The value of {@code keyframe} at {@code keyframeProgress} (0..1 through the keyframe). */
  public abstract T getValue(Keyframe<T> keyframe, float keyframeProgress);

  public float getOverallProgress() {
    return progress;
  }

  protected Keyframe<T> getCurrentKeyframe() {
    float frame = getFrame();
    for (Keyframe<T> keyframe : keyframes) {
      if (frame < keyframe.endFrame) {
        return keyframe;
      }
    }
    return keyframes.get(keyframes.size() - 1);
  }

  /** How far, 0..1, the progress is through the current keyframe. */
  protected float getLinearCurrentKeyframeProgress() {
    Keyframe<T> keyframe = getCurrentKeyframe();
    return (getFrame() - keyframe.startFrame) / (keyframe.endFrame - keyframe.startFrame);
  }

  private float getFrame() {
    float startFrame = keyframes.get(0).startFrame;
    return startFrame + progress * (keyframes.get(keyframes.size() - 1).endFrame - startFrame);
  }
}
