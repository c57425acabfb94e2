package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointFKeyframeAnimation extends sa<PointF> {
  private final PointF pointF = new PointF();

  public PointFKeyframeAnimation(List<af<PointF>> keyframes) {
    super(keyframes);
  }

  @Override
  public PointF jueshi(af<PointF> keyframe, float keyframeProgress) {
    if (keyframe.juejin != null && keyframe.laoying != null) {
      PointF startPoint = (PointF) keyframe.juejin;
      PointF endPoint = (PointF) keyframe.laoying;

      final PointF customPoint =
          this.laoying != null
              ? this.laoying.huojian(
                  keyframe.kaituozhe,
                  keyframe.qishi,
                  startPoint,
                  endPoint,
                  keyframeProgress,
                  laoying(),
                  yongshi())
              : null;
      if (customPoint != null) {
        return customPoint;
      }

      pointF.set(
          startPoint.x + (endPoint.x - startPoint.x) * keyframeProgress,
          startPoint.y + (endPoint.y - startPoint.y) * keyframeProgress);
      return pointF;
    }

    throw new IllegalStateException(StringDecoder.decode(""));
  }
}
