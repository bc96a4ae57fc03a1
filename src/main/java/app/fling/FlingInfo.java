/*
 * Immutable value holding one fling's initial velocity, distance and duration, as built by
 * FlingCalculator.getFlingInfo.
 */
package app.fling;

/** 一次惯性滚动的初速度、距离与时长。 */
public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    /**
     * Float.compare makes NaN equal to itself and 0.0f differ from -0.0f, which matches the
     * bit-based hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FlingInfo)) return false;
        FlingInfo other = (FlingInfo) o;
        return Float.compare(initialVelocity, other.initialVelocity) == 0
                && Float.compare(distance, other.distance) == 0
                && duration == other.duration;
    }

    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(initialVelocity);
        result = result * 31 + Float.floatToIntBits(distance);
        // Folds the high and low 32 bits of the long duration together so the whole value affects
        // the hash.
        result = result * 31 + (int) (duration ^ (duration >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "FlingInfo(initialVelocity=" + initialVelocity + ", distance=" + distance + ", duration=" + duration + ")";
    }
}
