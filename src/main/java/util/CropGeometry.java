package util;

import android.graphics.RectF;

/**
 * Geometry helpers of the crop views. Corners are a flat array of four x,y pairs in the order
 * top-left, top-right, bottom-right, bottom-left.
 */
public final class CropGeometry {
    private CropGeometry() {
    }

    public static float[] cornersFromRect(RectF r) {
        return new float[]{
                r.left, r.top,
                r.right, r.top,
                r.right, r.bottom,
                r.left, r.bottom
        };
    }

    public static float[] centerFromRect(RectF r) {
        return new float[]{r.centerX(), r.centerY()};
    }

    /** The lengths of the top and the right side of a (possibly rotated) quadrilateral. */
    public static float[] sidesFromCorners(float[] corners) {
        return new float[]{
                (float) Math.hypot(corners[0] - corners[2], corners[1] - corners[3]),
                (float) Math.hypot(corners[2] - corners[4], corners[3] - corners[5])
        };
    }

    /** The axis-aligned rect that bounds the x,y pairs of points. */
    public static RectF rectFromPoints(float[] points) {
        RectF r = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int i = 1; i < points.length; i += 2) {
            float x = points[i - 1];
            float y = points[i];
            r.left = Math.min(x, r.left);
            r.top = Math.min(y, r.top);
            r.right = Math.max(x, r.right);
            r.bottom = Math.max(y, r.bottom);
        }
        return r;
    }
}
