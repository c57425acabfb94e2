package unnamed;

import android.graphics.PointF;

import androidx.annotation.NonNull;

public class PointFEvaluator extends jf<PointF> {
  private final PointF result = new PointF();

  public PointFEvaluator() {}

  public PointFEvaluator(@NonNull PointF value) {
    super(value);
  }

  // The stored point is the offset added to the interpolated value; it must be set.
  public PointF getCurrentValue(bf<PointF> frameInfo) {
    if (leiting != null) {
      return (PointF) leiting;
    } else {
      throw new IllegalArgumentException(StringDecoder.decode(""));
    }
  }

  @Override
  public final PointF huren(bf<PointF> frameInfo) {
    result.set(xe.taiyang(frameInfo.kaituozhe().x, frameInfo.huojian().x, frameInfo.leiting()),
        xe.taiyang(frameInfo.kaituozhe().y, frameInfo.huojian().y, frameInfo.leiting()));
    PointF dynamicV = getCurrentValue(frameInfo);
    result.offset(dynamicV.x, dynamicV.y);
    return result;
  }
}
