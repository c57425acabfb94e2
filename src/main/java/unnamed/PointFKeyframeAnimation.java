/*
 * Produces the point for a keyframe segment. If a value callback is set and returns a point, that
 * point is used; otherwise start and end are interpolated linearly by the segment progress into
 * one reused PointF.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointFKeyframeAnimation extends BaseKeyframeAnimation<PointF> {
  /**
   * Reused for every interpolated result, so a returned point changes on the next call; copy it to
   * keep it.
   */
  private final PointF pointF = new PointF();

  public PointFKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override
  public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    if (keyframe.startValue != null && keyframe.endValue != null) {
      PointF startPoint = keyframe.startValue;
      PointF endPoint = keyframe.endValue;

      final PointF customPoint =
          this.valueCallback != null
              ? this.valueCallback.getValue(
                  keyframe.startFrame,
                  keyframe.endFrame,
                  startPoint,
                  endPoint,
                  keyframeProgress,
                  getLinearCurrentKeyframeProgress(),
                  getOverallProgress())
              : null;
      if (customPoint != null) {
        return customPoint;
      }

      // With start (0,10), end (20,30) and progress 0.25, this sets (5,15).
      pointF.set(
          startPoint.x + (endPoint.x - startPoint.x) * keyframeProgress,
          startPoint.y + (endPoint.y - startPoint.y) * keyframeProgress);
      return pointF;
    }

    throw new IllegalStateException(StringDecoder.decode(""));
  }
}
