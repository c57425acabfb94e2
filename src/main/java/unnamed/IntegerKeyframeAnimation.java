/*
 * Animates an int value across keyframes by linear interpolation; a value callback, when set, may
 * replace the interpolated result.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends BaseKeyframeAnimation<Integer> {

  public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    return interpolateValue(keyframe, keyframeProgress);
  }

  public int getCurrentValue() {
    return interpolateValue(getCurrentKeyframe(), getLinearCurrentKeyframeProgress());
  }

  public int interpolateValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    // Both end values must be set, otherwise an IllegalStateException is thrown.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException(StringDecoder.decode(""));
    }
    // a value callback, when set, may override the interpolated value
    if (valueCallback != null) {
      Integer value = valueCallback.getValue(keyframe.startFrame, keyframe.endFrame, keyframe.startValue,
          keyframe.endValue, keyframeProgress, getLinearCurrentKeyframeProgress(), getOverallProgress());
      // If the callback returns null, the value falls back to plain interpolation.
      if (value != null) {
        return value;
      }
    }
    // Start 10, end 20 and progress 0.25 give 12.5, cut down to 12.
    return Interpolators.lerp(keyframe.getStartValueInt(), keyframe.getEndValueInt(),
        keyframeProgress);
  }
}
