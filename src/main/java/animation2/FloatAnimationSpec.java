/*
 * Contract for a one-dimensional curve: value, velocity, duration and end velocity each derive
 * from the start value, end value and start velocity.
 */
package animation2;

public interface FloatAnimationSpec extends Vectorizable {
    float getVelocityFromNanos(long playTimeNanos, float startValue, float endValue, float startVelocity);

    long getDurationNanos(float startValue, float endValue, float startVelocity);

    float getEndVelocity(float startValue, float endValue, float startVelocity);

    float getValueFromNanos(long playTimeNanos, float startValue, float endValue, float startVelocity);
}
