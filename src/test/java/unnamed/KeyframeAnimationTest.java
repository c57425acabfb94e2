/*
 * Tests keyframe animations for float, integer and PointF values. Progress selects the current
 * keyframe and the fraction within it. A value callback may replace the interpolated result, and a
 * keyframe missing its start or end value throws IllegalStateException when its value is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.PointF;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KeyframeAnimationTest {
  @Test
  public void floatValueFollowsCurrentKeyframeUnlessCallbackAnswers() {
    FloatKeyframeAnimation animation = new FloatKeyframeAnimation(Arrays.asList(
        new Keyframe<>(0f, 10f, 0f, 10f), new Keyframe<>(10f, 20f, 10f, 30f)));
    // Each of the two keyframes takes half of the progress range, so 0.75 is halfway through the
    // second: 10 + 0.5 × (30 − 10) = 20.
    animation.setProgress(0.75f);
    assertEquals(20f, animation.getFloatValue(), 0.001f);
    // A callback that holds a value overrides the interpolation, giving 99.
    animation.setValueCallback(new ValueCallback<>(99f));
    assertEquals(99f, animation.getFloatValue(), 0.001f);
  }

  @Test
  public void integerValueKeepsOwnWhenCallbackHasNoAnswer() {
    IntegerKeyframeAnimation animation =
        new IntegerKeyframeAnimation(Collections.singletonList(new Keyframe<>(0f, 10f, 0, 100)));
    animation.setProgress(0.25f);
    // A callback with no value leaves the interpolated 0 + 0.25 × 100 = 25.
    animation.setValueCallback(new ValueCallback<>());
    assertEquals(25, animation.getCurrentValue());
  }

  @Test
  public void pointValueIsOffsetByTheEvaluatorsPoint() {
    PointFKeyframeAnimation animation = new PointFKeyframeAnimation(Collections.singletonList(
        new Keyframe<>(0f, 10f, new PointF(0, 0), new PointF(10, 20))));
    animation.setProgress(0.5f);
    // Halfway from (0,0) to (10,20) is (5,10). An evaluator holding (1,1) adds it to give (6,11),
    // and an evaluator without a point throws IllegalArgumentException.
    assertEquals(new PointF(5, 10), animation.getValue(animation.getCurrentKeyframe(), 0.5f));
    animation.setValueCallback(new PointFEvaluator(new PointF(1, 1)));
    assertEquals(new PointF(6, 11), animation.getValue(animation.getCurrentKeyframe(), 0.5f));
    animation.setValueCallback(new PointFEvaluator());
    assertThrows(IllegalArgumentException.class,
        () -> animation.getValue(animation.getCurrentKeyframe(), 0.5f));
  }

  @Test
  public void incompleteKeyframeThrows() {
    // Each animation type checks for the missing value when it reads the value, not when it is
    // constructed.
    assertThrows(IllegalStateException.class, () -> new FloatKeyframeAnimation(
        Collections.singletonList(new Keyframe<>(0f, 10f, 1f, null))).getFloatValue());
    assertThrows(IllegalStateException.class, () -> new IntegerKeyframeAnimation(
        Collections.singletonList(new Keyframe<Integer>(0f, 10f, null, 1))).getCurrentValue());
    PointFKeyframeAnimation points = new PointFKeyframeAnimation(
        Collections.singletonList(new Keyframe<>(0f, 10f, new PointF(), null)));
    assertThrows(IllegalStateException.class, () -> points.getValue(points.getCurrentKeyframe(), 0f));
  }
}
