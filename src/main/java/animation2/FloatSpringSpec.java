/*
 * A spring curve for single float values, backed by one SpringSimulation whose damping ratio and
 * natural frequency are set in the constructor. Value and velocity queries write the target into
 * that shared simulation's finalPosition and unpack one packed long, so each call changes state
 * held by the instance. getDurationNanos solves the damped-oscillator equation in units of the
 * visibility threshold to estimate when the motion settles, and refines the overdamped and
 * critically damped cases with Newton iteration. Durations are cut to whole milliseconds before
 * they are turned into nanoseconds.
 */
package animation2;

public final class FloatSpringSpec implements FloatAnimationSpec {
    public final SpringSimulation spring;
    public final float visibilityThreshold;

    public FloatSpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;

        // The simulation is built with 1.0f, and the damping ratio is checked before it is stored;
        // a negative ratio throws before this.spring is assigned.
        SpringSimulation spring = new SpringSimulation(1.0f);
        if (dampingRatio < 0.0f) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        spring.dampingRatio = dampingRatio;
        spring.initialized = false;
        // checks the simulation's current stiffness, not the new value
        double currentFreq = spring.naturalFreq;
        if ((float) (currentFreq * currentFreq) <= 0.0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        // The natural frequency is the square root of stiffness, so getDurationNanos gets
        // stiffness back by squaring it; initialized is cleared after each parameter change.
        spring.naturalFreq = Math.sqrt(stiffness);
        spring.initialized = false;
        this.spring = spring;
    }

    @Override
    public long getDurationNanos(float initValue, float targetValue, float initVelocity) {
        SpringSimulation spring = this.spring;
        double naturalFreq = spring.naturalFreq;
        float dampingRatio = spring.dampingRatio;
        float threshold = this.visibilityThreshold;
        double stiffness = (float) (naturalFreq * naturalFreq);
        double damping = dampingRatio;
        // Velocity and displacement are scaled to units of the threshold, so the solver seeks the
        // time when displacement falls to 1.0, the starting timeConstraint. For example, start 1,
        // target 0 and threshold 0.01 give a delta of 100; a zero threshold makes these values
        // infinite or NaN.
        double velocity = initVelocity / threshold;
        double delta = (initValue - targetValue) / threshold;
        // These are the terms of the characteristic equation r² + c·r + k = 0 with c = 2ζ√k; the
        // sign of the discriminant picks real or complex roots.
        double dampingCoefficient = damping * 2.0 * Math.sqrt(stiffness);
        double discriminant = dampingCoefficient * dampingCoefficient - stiffness * 4.0;
        double negCoefficient = -dampingCoefficient;

        // The two roots of the characteristic equation
        DoubleVector root1 = QuadraticSolver.complexSqrt(discriminant);
        // root1 = (-c + √D)/2 and root2 = (-c - √D)/2, and complexSqrt lets a negative D give
        // imaginary parts. For example, k = 100 and ζ = 0.5 give c = 10, D = -300 and root1 = -5 +
        // 8.66i.
        root1.real = (root1.real + negCoefficient) * 0.5;
        root1.imaginary *= 0.5;
        DoubleVector root2 = QuadraticSolver.complexSqrt(discriminant);
        double sqrtReal = root2.real;
        double timeConstraint = 1.0;
        double minusOne = -1;
        double negImaginary = root2.imaginary * minusOne;
        root2.real = (sqrtReal * minusOne + negCoefficient) * 0.5;
        root2.imaginary = negImaginary * 0.5;

        long playTime;
        // With no displacement and no velocity there is nothing to animate, so the duration is
        // zero.
        if (delta == 0.0 && velocity == 0.0) {
            playTime = 0L;
        } else {
            // A negative displacement is mirrored to a positive one and the velocity sign is
            // flipped with it, so the shape of the motion is kept and the equations below can
            // assume positive displacement.
            if (delta < 0.0) {
                velocity = -velocity;
            }
            double initialDisplacement = Math.abs(delta);
            double iterationDelta = Double.MAX_VALUE;
            double time;
            // Overdamped
            if (damping > 1.0) {
                double r1 = root1.real;
                double r2 = root2.real;
                double rootDiff = r1 - r2;
                // These are the constants of x(t) = c1·e^(r1 t) + c2·e^(r2 t), chosen so that x(0)
                // is the displacement and x'(0) is the velocity.
                double c2 = (r1 * initialDisplacement - velocity) / rootDiff;
                double c1 = initialDisplacement - c2;
                // The first guess is the time for each exponential term alone to decay to the
                // threshold, keeping the larger of the finite results.
                time = Math.log(Math.abs(timeConstraint / c1)) / r1;
                double decayTime = Math.log(Math.abs(timeConstraint / c2)) / r2;
                if (Double.isInfinite(time) || Double.isNaN(time)) {
                    time = decayTime;
                } else if (!(Double.isInfinite(decayTime) || Double.isNaN(decayTime))) {
                    time = Math.max(time, decayTime);
                }
                double xDecay = c1 * r1;
                // tCritical is the time where x'(t) = 0, the extremum of the curve; a NaN or
                // non-positive value means no extremum lies ahead, and Newton then solves x(t) =
                // 1.
                double tCritical = Math.log(xDecay / (-c2 * r2)) / (r2 - r1);

                if (!Double.isNaN(tCritical) && !(tCritical <= 0.0)) {
                    if (tCritical > 0.0) {
                        double c1Term = Math.exp(r1 * tCritical) * c1;
                        // If the dip below the target stays within one threshold, the sign flip
                        // makes Newton solve x(t) = 1, starting from time 0 when c2 > 0 and c1 <
                        // 0. Otherwise the search starts at the inflection point, where x''(t) =
                        // 0, and solves x(t) = -1.
                        if (-(Math.exp(tCritical * r2) * c2 + c1Term) < timeConstraint) {
                            if (c2 > 0.0 && c1 < 0.0) {
                                time = 0.0;
                            }
                            timeConstraint = -timeConstraint;
                        } else {
                            time = Math.log(-(c2 * r2 * r2) / (xDecay * r1)) / rootDiff;
                        }
                    } else {
                        time = Math.log(-(c2 * r2 * r2) / (xDecay * r1)) / rootDiff;
                    }
                } else {
                    timeConstraint = -timeConstraint;
                }

                double xSlope = Math.exp(r1 * time) * xDecay;
                double yDecay = c2 * r2;
                // Newton is skipped when the slope at the starting time is below 1e-4, where
                // dividing by it would overshoot wildly. Each step is t - (x(t) +
                // timeConstraint)/x'(t), stopping once a step moves less than 0.001 s or after 100
                // steps.
                if (!(Math.abs(xSlope + Math.exp(r2 * time) * yDecay) < 1.0E-4d)) {
                    int i2 = 0;
                    while (iterationDelta > 0.001d && i2 < 100) {
                        i2++;
                        double r1Time = r1 * time;
                        double c1Term = Math.exp(r1Time) * c1;
                        double r2Time = r2 * time;
                        double newT = time
                                - (c1Term + Math.exp(r2Time) * c2 + timeConstraint) / (Math.exp(r1Time) * xDecay + Math.exp(r2Time) * yDecay);
                        iterationDelta = Math.abs(time - newT);
                        time = newT;
                    }
                }
            }
            // Underdamped
            else if (damping < 1.0) {
                double r = root1.real;
                // With complex roots, x(t) = e^(r t)(x0 cos ωt + B sin ωt) has an envelope of
                // amplitude A = √(x0² + B²), which falls to 1 at ln(1/A)/r. For example, k = 100,
                // ζ = 0.5, x0 = 100 and v0 = 0 give B ≈ 57.7, A ≈ 115.5 and t ≈ 0.95 s, or
                // 950,000,000 ns.
                double decayFactor = (velocity - r * initialDisplacement) / root1.imaginary;
                time = Math.log(timeConstraint / Math.sqrt(initialDisplacement * initialDisplacement + decayFactor * decayFactor)) / r;
            }
            // Critically damped
            else {
                double r = root1.real;
                double rDisplacement = r * initialDisplacement;
                double decayFactor = velocity - rDisplacement;
                // Here x(t) = (x0 + B t)·e^(r t) with B = v0 - r·x0, and the first guess is when
                // x0·e^(r t) alone reaches 1.
                time = Math.log(Math.abs(timeConstraint / initialDisplacement)) / r;
                double verticalOffset;
                double logInput = verticalOffset = Math.log(Math.abs(timeConstraint / decayFactor));
                // Six fixed-point steps of v = ln|1/B| - ln|v/r| approximate the value of r·t
                // where |B|·t·e^(r t) = 1, which gives the second guess t4.
                for (int i3 = 0; i3 < 6; i3++) {
                    verticalOffset = logInput - Math.log(Math.abs(verticalOffset / r));
                }
                double t4 = verticalOffset / r;
                if (Double.isInfinite(time) || Double.isNaN(time)) {
                    time = t4;
                } else if (!(Double.isInfinite(t4) || Double.isNaN(t4))) {
                    time = Math.max(time, t4);
                }

                // offsetFactor is the time of the extremum, where x'(t) = 0, and endSlope is the
                // displacement x at that time.
                double offsetFactor = -(rDisplacement + decayFactor) / (r * decayFactor);
                double rOffset = r * offsetFactor;
                double endSlope = Math.exp(rOffset) * initialDisplacement + decayFactor * offsetFactor * Math.exp(rOffset);

                if (!Double.isNaN(offsetFactor) && !(offsetFactor <= 0.0)) {
                    // An overshoot past -1 starts Newton at the inflection point -2/r - x0/B to
                    // solve x(t) = -1. A smaller overshoot solves x(t) = 1 instead, starting from
                    // 0 when the motion heads toward the target.
                    if (!(offsetFactor > 0.0) || !(-endSlope < timeConstraint)) {
                        time = -(2.0 / r) - initialDisplacement / decayFactor;
                    } else {
                        if (decayFactor < 0.0 && initialDisplacement > 0.0) {
                            time = 0.0;
                        }
                        timeConstraint = -timeConstraint;
                    }
                } else {
                    timeConstraint = -timeConstraint;
                }

                int t5 = 0;
                // Newton runs on x(t) + timeConstraint with the derivative ((1 + r t)B +
                // r·x0)·e^(r t), using the same stopping rule as the overdamped case.
                while (iterationDelta > 0.001d && t5 < 100) {
                    t5++;
                    double rTime = r * time;
                    double newT = time
                            - ((decayFactor * time + initialDisplacement) * Math.exp(rTime) + timeConstraint)
                            / (((1 + rTime) * decayFactor + rDisplacement) * Math.exp(rTime));
                    iterationDelta = Math.abs(time - newT);
                    time = newT;
                }
            }
            // Seconds are cut to whole milliseconds here and scaled to nanoseconds at the return.
            playTime = (long) (time * 1000.0d);
        }
        return playTime * 1000000L;
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        // The result is always zero, so the spring is treated as coming to rest.
        return 0.0F;
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initValue, float targetValue, float initVelocity) {
        // Play time is cut to whole milliseconds and the target is written into the shared
        // simulation. updateValues returns the value in the high 32 bits of a long and the
        // velocity in the low 32 bits.
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringSimulation spring = this.spring;
        spring.finalPosition = targetValue;
        return Float.intBitsToFloat((int) (spring.updateValues(initValue, initVelocity, playTimeMillis) >> 32));
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initValue, float finalValue, float initVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringSimulation spring = this.spring;
        spring.finalPosition = finalValue;
        // The low 32 bits hold the velocity float.
        return Float.intBitsToFloat((int) (spring.updateValues(initValue, initVelocity, playTimeMillis) & 0xffffffffL));
    }

    @Override
    public VectorizedAnimation vectorize(TwoWayConverter twoWayConverter) {
        // The converter is not consulted; the result wraps this spec.
        return new VectorizedAnimation(this);
    }
}
