package crop.video;

import com.yalantis.ucrop.view.UCropView;

import crop.callback.CropBoundsChangeListener;

/**
 * Passes each new target aspect ratio on, unchanged, to the overlay view.
 */
public class CropViewBoundsListener implements CropBoundsChangeListener {

    public final UCropView cropView;

    public CropViewBoundsListener(UCropView cropView) {
        this.cropView= cropView;
    }

    @Override
    public void onTargetAspectRatioChanged(float targetAspectRatio) {
        this.cropView.getOverlayView().setTargetAspectRatio(targetAspectRatio);
    }
}
