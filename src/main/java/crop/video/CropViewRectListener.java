package crop.video;

import android.graphics.RectF;

import com.yalantis.ucrop.view.UCropView;

import crop.callback.CropRectListener;

/**
 * Passes each new crop rect on, unchanged, to the crop image view.
 */
public class CropViewRectListener implements CropRectListener {

    public final UCropView cropView;

    public CropViewRectListener(UCropView cropView) {
        this.cropView=cropView;
    }

    @Override
    public void onCropRectChanged(RectF cropRect) {
        this.cropView.getCropImageView().setCropRect(cropRect);
    }
}
