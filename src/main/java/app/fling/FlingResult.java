/*
 * Immutable pair returned by FlingCurve.getFlingResult, holding the interpolated position and the
 * curve's slope at that point.
 */
package app.fling;

/** 惯性滚动插值结果：位移系数 distance 与速度系数 velocity。 */
public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    /**
     * Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, so this agrees
     * with the floatToIntBits hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FlingResult)) return false;
        FlingResult other = (FlingResult) o;
        return Float.compare(distanceCoefficient, other.distanceCoefficient) == 0
                && Float.compare(velocityCoefficient, other.velocityCoefficient) == 0;
    }

    @Override
    public int hashCode() {
        // The distance bits times 31 plus the velocity bits; int overflow wraps silently.
        return Float.floatToIntBits(distanceCoefficient) * 31
                + Float.floatToIntBits(velocityCoefficient);
    }

    @Override
    public String toString() {
        return "FlingResult(distanceCoefficient=" + distanceCoefficient
                + ", velocityCoefficient=" + velocityCoefficient + ")";
    }
}
