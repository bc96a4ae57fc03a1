package auth.base;

import android.content.res.Resources;

/**
 * Density and rounding helpers: dp to pixels with the display's metrics, and the rounding of
 * float pixel sizes to whole pixels.
 */
public class DensityUtils {

    private static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static float dp(Number dp) {
        return dp.floatValue() * density();
    }

    public static float dpToPx(Number dp) {
        return dp(dp);
    }

    public static float pxToDp(Number px) {
        return px.floatValue() / density();
    }

    /** Rounds half up, as kotlin.math.roundToInt does. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int round(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.round(value);
    }

    public static int toInt(float value) {
        return (int) value;
    }

    public static int px(float px) {
        return roundToInt(px);
    }

    public static int toPixel(float px) {
        return roundToInt(px);
    }

    public static int adapt(float px) {
        return roundToInt(px);
    }
}
