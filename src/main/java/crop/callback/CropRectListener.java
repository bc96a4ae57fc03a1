package crop.callback;

import android.graphics.RectF;

/**
 * Told when the overlay's crop rect changes, in the overlay's view coordinates.
 */
public interface CropRectListener {

    void onCropRectChanged(RectF cropRect);
}
