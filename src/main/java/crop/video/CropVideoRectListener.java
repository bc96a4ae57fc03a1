package crop.video;

import android.graphics.RectF;

import com.yalantis.ucrop.view.CropVideoView;

import crop.callback.CropRectListener;

/**
 * Passes each new crop rect on, unchanged, to the video player.
 */
public class CropVideoRectListener implements CropRectListener {

    public final CropVideoView cropVideoView;

    public CropVideoRectListener(CropVideoView cropView) {
        this.cropVideoView =cropView;
    }

    @Override
    public void onCropRectChanged(RectF cropRect) {
        this.cropVideoView.getCropImageView().setCropRect(cropRect);
    }
}
