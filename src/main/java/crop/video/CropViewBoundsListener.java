package crop.video;

import com.yalantis.ucrop.view.UCropView;

import crop.callback.CropBoundsChangeListener;

/**
 * Passes each new target aspect ratio on, unchanged, to cropView.b.
 */
public class CropViewBoundsListener implements CropBoundsChangeListener {

    public final UCropView cropView;

    public CropViewBoundsListener(UCropView cropView) {
        this.cropView= cropView;
    }

    @Override
    public void onTargetAspectRatioChanged(float targetAspectRatio) {
        this.cropView.b.setTargetAspectRatio(targetAspectRatio);
    }
}
