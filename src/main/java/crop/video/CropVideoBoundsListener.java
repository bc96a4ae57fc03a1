package crop.video;

import com.yalantis.ucrop.view.CropVideoView;

import crop.callback.CropBoundsChangeListener;

/**
 * Passes each new target aspect ratio on, unchanged, to the overlay view.
 */
public class CropVideoBoundsListener implements CropBoundsChangeListener {

    public final CropVideoView cropVideoView;

    public CropVideoBoundsListener(CropVideoView cropView) {
        this.cropVideoView =cropView;
    }

    @Override
    public void onTargetAspectRatioChanged(float targetAspectRatio) {
        this.cropVideoView.getOverlayView().setTargetAspectRatio(targetAspectRatio);
    }
}
