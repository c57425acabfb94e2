/*
 * Float-valued keyframe animation: both the boxed getValue and the primitive getFloatValue route
 * through computeValue, which lets a registered value callback override the result before falling
 * back to interpolating between the keyframe's start and end values.
 */
package unnamed;

import java.util.List;

public class FloatKeyframeAnimation extends BaseKeyframeAnimation<Float> {
  public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  @Override
  public Float getValue(Keyframe<Float> keyframe, float keyframeProgress) {
    return computeValue(keyframe, keyframeProgress);
  }

  /**
   * Uses the current keyframe with linear progress, unlike getValue, which takes whatever progress
   * its caller supplies.
   */
  public float getFloatValue() {
    return computeValue(getCurrentKeyframe(), getLinearCurrentKeyframeProgress());
  }

  public float computeValue(Keyframe<Float> keyframe, float keyframeProgress) {
    // Both ends must be present before interpolating; a keyframe missing either one stops with
    // IllegalStateException.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException(StringDecoder.decode(""));
    }

    if (valueCallback != null) {
      Float value = this.valueCallback.getValue(keyframe.startFrame, keyframe.endFrame,
          keyframe.startValue, keyframe.endValue, keyframeProgress, getLinearCurrentKeyframeProgress(),
          getOverallProgress());
      // A callback that returns null leaves the default interpolation in charge.
      if (value != null) {
        return value;
      }
    }
    return Interpolators.lerp(keyframe.getStartValue(), keyframe.getEndValue(), keyframeProgress);
  }
}
