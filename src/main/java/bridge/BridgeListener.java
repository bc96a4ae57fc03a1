package bridge;

import android.graphics.PointF;

/**
 * Told when the scale image view's scale or centre changes; origin says what caused it (a gesture,
 * an animation, ...). Both calls do nothing unless a listener overrides them.
 */
public interface BridgeListener {
    default void onScaleChanged(float newScale, int origin) {
    }

    default void onCenterChanged(PointF newCenter, int origin) {
    }
}
