/*
 * Holds shared Easing constants built once in the static initializer: FAST_OUT_SLOW_IN is a cubic
 * bezier with control points 0.4, 0.0, 0.2 and 1.0, and LINEAR_EASING is a LinearEasing.
 */
package animation2;

public abstract class Easings {
    public static final Easing FAST_OUT_SLOW_IN;
    public static final Easing LINEAR_EASING;

    static {
        FAST_OUT_SLOW_IN = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        // Validates the parameters of two further cubic bezier curves
        if (Float.isNaN(0.0f) || Float.isNaN(0.0f) || Float.isNaN(0.2f) || Float.isNaN(1.0f)) {
            // The message lists the four parameters in order, separated by commas and ending with
            // a period.
            String message = new StringBuilder("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: ")
                    .append(0.0f).append(", ").append(0.0f).append(", ").append(0.2f).append(", ").append(1.0f)
                    .append('.').toString();
            throw new IllegalArgumentException(message);
        }
        if (Float.isNaN(0.4f) || Float.isNaN(0.0f) || Float.isNaN(1.0f) || Float.isNaN(1.0f)) {
            String message = new StringBuilder("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: ")
                    .append(0.4f).append(", ").append(0.0f).append(", ").append(1.0f).append(", ").append(1.0f)
                    .append('.').toString();
            throw new IllegalArgumentException(message);
        }
        // This is assigned last, so it is set only if both checks pass; a throw from either check
        // aborts class initialization.
        LINEAR_EASING = new LinearEasing();
    }
}
