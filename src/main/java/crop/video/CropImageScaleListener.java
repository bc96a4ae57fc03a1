/*
 * Forwards pinch scaling to a GestureCropImageView, scaling the image around the view's stored
 * midpoint by each event's incremental factor.
 */
package crop.video;

import android.view.ScaleGestureDetector;

import com.yalantis.ucrop.view.GestureCropImageView;

public class CropImageScaleListener  extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public final GestureCropImageView cropImageView;


    public CropImageScaleListener(GestureCropImageView mCropImageView) {
        this.cropImageView=mCropImageView;
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        GestureCropImageView v =this.cropImageView;
        // The factor is relative to the previous event, so two events of 1.1 give about 1.21
        // overall.
        float deltaScale = scaleGestureDetector.getScaleFactor();
        v.scaleAroundPoint(deltaScale, v.midPntX, v.midPntY);
        return true;
    }
}
