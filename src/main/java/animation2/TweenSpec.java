/*
 * A tween curve for a single float. Play time is taken in whole milliseconds, the delay is
 * subtracted, and the result is clamped to 0 through the duration. That gives a fraction, which is
 * eased and used to interpolate linearly between the start and end values. The duration includes
 * the delay. Velocity is a one-millisecond difference of values scaled to units per second, and
 * the end velocity is that velocity taken at the full duration.
 */
package animation2;

import kotlin.ranges.RangesKt;

public final class TweenSpec implements FloatAnimationSpec {
    public final int delayMillis;
    public final Easing easing;
    public final int durationMillis;

    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public float getEndVelocity(float initialValue, float initialVelocity, float targetVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, initialVelocity, targetVelocity), initialValue, initialVelocity, targetVelocity);
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return (this.delayMillis + this.durationMillis) * 1000000L;
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float startValue, float endValue, float startVelocity) {
        int i2 = this.durationMillis;
        long playTime2 = RangesKt.coerceIn((playTimeNanos / 1000000L) - ((long) this.delayMillis), 0, i2);
        // A zero duration counts as complete, which avoids dividing by zero. For example, a
        // duration of 200, a delay of 50 and a play time of 150 ms give 100/200 = 0.5 before
        // easing.
        float durationRatio = i2 == 0 ? 1.0f : ((float) playTime2) / ((float) i2);
        float playTimeFraction = this.easing.transform(RangesKt.coerceIn(durationRatio, 0.0f, 1.0f));
        TwoWayConverter converter = VectorConverters.pointConverter;
        return startValue * (1 - playTimeFraction) + endValue * playTimeFraction;
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float startValue, float endValue, float startVelocity) {
        long clampedPlayTime = RangesKt.coerceIn((playTimeNanos / 1000000L) - ((long) this.delayMillis), 0, this.durationMillis);
        if (clampedPlayTime < 0) {
            return 0.0f;
        }
        // At the first millisecond of motion the start velocity is returned unchanged.
        if (clampedPlayTime == 0) {
            return startVelocity;
        }
        // The value at t minus the value one millisecond earlier, times 1000, gives units per
        // second.
        return (getValueFromNanos(1000000L * (clampedPlayTime + this.delayMillis), startValue, endValue, startVelocity) - getValueFromNanos(((clampedPlayTime + this.delayMillis) - 1) * 1000000L, startValue, endValue, startVelocity)) * 1000.0f;
    }

    @Override
    public VectorizedAnimation vectorize(TwoWayConverter converter) {
        return new VectorizedAnimation(this);
    }
}
