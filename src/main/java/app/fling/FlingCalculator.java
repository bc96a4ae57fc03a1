/*
 * Turns a fling's initial velocity into a travel distance and a duration in milliseconds. The
 * constructor fixes the friction and a density-scaled coefficient. getFlingInfo first calls
 * computeDeceleration for a log-scaled velocity term, then raises e to multiples of it set by
 * FlingConstants.decelerationRate to get distance and time.
 */
package app.fling;

import display.ExtendDataListener;

/** Fling（惯性滚动）解算器。 */
public final class FlingCalculator {
    public final float friction;
    public final float physicalCoefficient;

    public FlingCalculator(float friction, ExtendDataListener viewConfig) {
        this.friction = friction;
        float ppi = viewConfig.getDensity();
        float decelerationRate = FlingConstants.decelerationRate;
        this.physicalCoefficient = 386.0878f * ppi * 160.0f * 0.84f;
    }

    public final FlingInfo getFlingInfo(float velocity) {
        // Math.abs in computeDeceleration drops the velocity's sign, so direction survives only in
        // the returned initialVelocity.
        double deceleration = computeDeceleration(velocity);
        float decelerationRate = FlingConstants.decelerationRate;
        double c = decelerationRate - 1.0d;
        double distanceCoef = Math.exp(decelerationRate / c * deceleration);
        float distance = (float) (friction * physicalCoefficient * distanceCoef);
        long duration = (long) (Math.exp(deceleration / c) * 1000.0d);
        return new FlingInfo(velocity, distance, duration);
    }

    /**
     * Natural log of |f|·0.35 over friction·physicalCoefficient; when those two are equal the
     * result is 0, and getFlingInfo then gives distance friction·physicalCoefficient and duration
     * 1000 ms.
     */
    public final double computeDeceleration(float f) {
        FlingCurve curve = FlingCurve.INSTANCE;
        float frictionCoefficient = friction * physicalCoefficient;
        return Math.log((double) (Math.abs(f) * 0.35f) / frictionCoefficient);
    }
}
