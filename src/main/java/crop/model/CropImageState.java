package crop.model;

import android.graphics.RectF;

/**
 * Where the image stood under the crop rect when a crop was asked for: both rects in view
 * coordinates, and the image's scale and rotation in degrees.
 */
public class CropImageState {
    public final RectF cropRect;
    public final RectF currentImageRect;
    public final float currentScale;
    public final float currentAngle;

    public CropImageState(RectF cropRect, RectF currentImageRect, float currentScale, float currentAngle) {
        this.cropRect = cropRect;
        this.currentImageRect = currentImageRect;
        this.currentScale = currentScale;
        this.currentAngle = currentAngle;
    }
}
