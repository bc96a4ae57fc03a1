/*
 * Turns scroll and double-tap gestures into moves and animated zooms of a GestureCropImageView. A
 * scroll shifts the image by the negated distances, so the content follows the finger. A double
 * tap posts a zoom animation toward the view's double-tap target scale, centred on the tap point.
 */
package crop.video;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.yalantis.ucrop.view.GestureCropImageView;

public class CropImageGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureCropImageView cropImageView;
    public CropImageGestureListener(GestureCropImageView v) {
        this.cropImageView=v;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // distanceX and distanceY are the previous position minus the current one, so negating
        // them moves the image with the finger: a drag 10 px to the right gives distanceX -10 and
        // a shift of +10.
        this.cropImageView.postTranslate(-distanceX, -distanceY);
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
            GestureCropImageView v =this.cropImageView;

            float targetScale = v.getDoubleTapTargetScale();
            float centerX = e.getX();
            float centerY = e.getY();
            // The target is capped at maxScale. The 200 ms animation runs from the current scale
            // by the difference, and the runnable is kept in doubleTapRunnable.
            if (targetScale > v.getMaxScale()) {
                targetScale = v.getMaxScale();
            }

            float currentScaleX = v.getCurrentScale();
            // The animation gets the start scale and the change still needed: from a current scale
            // of 1.0 toward a target of 3.0, the delta is 2.0.
            v.post(v.doubleTapRunnable = new ImageZoomAnimation(v, 200L, currentScaleX, targetScale - currentScaleX, centerX, centerY));
        // SimpleOnGestureListener returns false here, so the double tap is reported as not
        // consumed even though the zoom was posted.
        return super.onDoubleTap(e);
    }
}
