/*
 * Forwards each pinch event's incremental scale factor to GestureVideoPlayer.zoomImage, centred on
 * the player's stored midpoint.
 */
package crop.video;

import android.view.ScaleGestureDetector;

import com.yalantis.ucrop.view.GestureVideoPlayer;

public class CropVideoScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final GestureVideoPlayer cropVideoPlayer;


    public CropVideoScaleListener(GestureVideoPlayer videoPlayer) {
        this.cropVideoPlayer=videoPlayer;
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        GestureVideoPlayer v =this.cropVideoPlayer;
        // The factor is relative to the previous event, so each call applies only the change since
        // then.
        float d = scaleGestureDetector.getScaleFactor();
        v.zoomImage(d, v.midPntX, v.midPntY);
        return true;
    }
}
