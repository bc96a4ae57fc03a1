package crop.util;

import android.graphics.RectF;

import util.CropGeometry;

/**
 * Rect helpers for the image crop screens.
 */
public final class CropRectUtils {

    private CropRectUtils() {
    }

    /** The smallest axis-aligned rect holding the flat x,y pairs given. */
    public static RectF toBoundingRect(float[] points) {
        return CropGeometry.rectFromPoints(points);
    }
}
