/*
 * Translates scroll and double-tap gestures into moves and animated zooms of a GestureVideoPlayer.
 * A scroll calls translateBy with the negated distances so the video follows the finger. A double
 * tap posts a 200 ms zoom toward the player's double-tap target scale, capped at its maximum and
 * centred on the tap.
 */
package crop.video;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.yalantis.ucrop.view.GestureVideoPlayer;

public class CropVideoGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final GestureVideoPlayer cropVideoPlayer;

    public CropVideoGestureListener(GestureVideoPlayer videoPlayer) {
        this.cropVideoPlayer =videoPlayer;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        this.cropVideoPlayer.translateBy(-distanceX, -distanceY);
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        GestureVideoPlayer v =this.cropVideoPlayer;
        float targetScale = v.getDoubleTapTargetScale();
        float centerX = e.getX();
        float centerY = e.getY();
        if (targetScale > v.getMaxScale()) {
            targetScale = v.getMaxScale();
        }

        float currentScaleX = v.getCurrentScale();
        // The runnable gets the start scale and the change to reach the target: from 1.0 toward a
        // target of 2.5, the delta is 1.5.
        v.post(v.doubleTapRunnable = new ZoomAnimationRunnable(v, 200L, currentScaleX, targetScale - currentScaleX, centerX, centerY));
        return super.onDoubleTap(e);
    }
}
