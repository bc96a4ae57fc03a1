package util;

/**
 * Easing curves for the crop views' animations: t is the time since the start, b the start value,
 * c the full change and d the duration, and each returns the value at t.
 */
public final class EaseUtils {
    private EaseUtils() {
    }

    /** Cubic ease-out: moves fast at first and settles at b + c. */
    public static float easeTranslation(float t, float b, float c, float d) {
        t = t / d - 1.0f;
        return c * (t * t * t + 1.0f) + b;
    }

    /** Quadratic ease-in-out: speeds up over the first half and slows down over the second. */
    public static float easeScale(float t, float b, float c, float d) {
        t /= d / 2.0f;
        if (t < 1.0f) {
            return c / 2.0f * t * t + b;
        }
        t -= 1.0f;
        return -c / 2.0f * (t * (t - 2.0f) - 1.0f) + b;
    }
}
