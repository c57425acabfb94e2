/*
 * Computes an animated point by blending the frame's start and end points according to keyframe
 * progress, then shifting that blend by the stored point.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.NonNull;

public class PointFEvaluator extends ValueCallback<PointF> {
  /**
   * Reused by every getValue call, so each call overwrites the point that an earlier call
   * returned.
   */
  private final PointF result = new PointF();

  public PointFEvaluator() {}

  public PointFEvaluator(@NonNull PointF value) {
    super(value);
  }

  // The stored point is the offset added to the interpolated value; it must be set.
  public PointF getCurrentValue(FrameInfo<PointF> frameInfo) {
    if (value != null) {
      return value;
    } else {
      throw new IllegalArgumentException(StringDecoder.decode(""));
    }
  }

  @Override
  public final PointF getValue(FrameInfo<PointF> frameInfo) {
    result.set(Interpolators.lerp(frameInfo.getStartValue().x, frameInfo.getEndValue().x, frameInfo.getKeyframeProgress()),
        Interpolators.lerp(frameInfo.getStartValue().y, frameInfo.getEndValue().y, frameInfo.getKeyframeProgress()));
    PointF dynamicV = getCurrentValue(frameInfo);
    // For example, if the blended point is (5, 10) and the stored point is (1, 1), the offset
    // yields (6, 11).
    result.offset(dynamicV.x, dynamicV.y);
    return result;
  }
}
