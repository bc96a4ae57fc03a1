/*
 * Builds a rectangle drawable whose colour is fully shown at one edge and fades to transparent
 * toward the other. Results go into a small shared LRU keyed by colour, step count and direction.
 */
package app.util2;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.LruCache;
import android.view.Gravity;

import kotlin.ranges.RangesKt;

public abstract class EdgeFadeDrawables {

    public static Drawable createEdgeFadeDrawable(int color, int direction, int steps, int mask, Object obj) {
        // Each set bit of mask replaces one argument with a default: bit 1 the colour (black), bit
        // 2 the direction (top), bit 4 the step count (8).
        if ((mask & 1) != 0) {
            color = Color.BLACK;
        }
        if ((mask & 2) != 0) {
            direction = Gravity.TOP;
        }
        if ((mask & 4) != 0) {
            steps = 8;
        }
        int a = (color >> 24) & 0xFF;
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = color & 0xFF;
        // The key uses steps before clamping, so 0, 1 and 2 steps are cached apart though they
        // build identical drawables.
        int cacheKey = (Color.argb(a, r, g, b) * 31 + steps) * 31 + direction;
        Drawable drawable = EdgeFadeDrawables.drawableCache.get(cacheKey);
        if (drawable == null) {
            // At least two steps keep the divisor _steps - 1 above zero.
            int _steps = Math.max(steps, 2);
            PaintDrawable paintDrawable = new PaintDrawable();
            paintDrawable.setShape(new RectShape());
            // alpha ramps up quadratically across the steps
            int[] c = new int[_steps];
            for (int i = 0; i < _steps; i++) {
                // For 3 steps and alpha 255: i=0 gives 0, i=1 gives 255 * 0.25 = 63, i=2 gives
                // 255.
                c[i] = Color.argb((int) (a * RangesKt.coerceIn((float) Math.pow(i * 1.0f / (_steps - 1), 2.0), 0.0f, 1.0f)), r, g, b);
            }
            float startX, endX, startY, endY;
            // Start is the far edge and end the gravity edge, so the most opaque colour lands on
            // the gravity side; an axis with no match keeps both ends at 0.
            switch (direction & Gravity.HORIZONTAL_GRAVITY_MASK) {
                case Gravity.LEFT:
                    startX = 1.0f;
                    endX = 0.0f;
                    break;
                case Gravity.RIGHT:
                    startX = 0.0f;
                    endX = 1.0f;
                    break;
                default:
                    startX = 0.0f;
                    endX = 0.0f;
                    break;
            }
            switch (direction & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                startY = 1.0f;
                endY = 0.0f;
                break;
            case Gravity.BOTTOM:
                startY = 0.0f;
                endY = 1.0f;
                break;
            default:
                startY = 0.0f;
                endY = 0.0f;
                break;
            }
            paintDrawable.setShaderFactory(new GradientShaderFactory(startX, startY, endX, endY, c));
            EdgeFadeDrawables.drawableCache.put(cacheKey, paintDrawable);
            drawable = paintDrawable;
        }
        return drawable;
    }

    /**
     * Holds at most 10 drawables; callers with the same key get the same instance back.
     */
    public static final LruCache<Integer, Drawable> drawableCache = new LruCache<>(10);
}
