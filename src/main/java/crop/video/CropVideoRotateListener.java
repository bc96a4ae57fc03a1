/*
 * Applies the angle change from a rotation gesture to a GestureVideoPlayer, rotating both its
 * current and aligned matrices about the player's stored midpoint, then pushes the current matrix
 * to the view. When an event listener is attached and the activity reached through it has
 * isFirstFrame set, the recovery button is enabled.
 */
package crop.video;

import android.graphics.Matrix;

import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoCoverActivity;
import com.yalantis.ucrop.view.GestureVideoPlayer;

import app.articleedit.helpers.CoverPlayerBinding;
import crop.util.GestureListenerBase;
import crop.util.RotationGestureDetector;

public class CropVideoRotateListener extends GestureListenerBase{
    public final GestureVideoPlayer cropVideoPlayer;

    public CropVideoRotateListener(GestureVideoPlayer videoPlayer, VideoGestureHost2 a) {
        this.cropVideoPlayer=videoPlayer;
    }

    @Override
    public boolean onRotate(RotationGestureDetector rotationDetector) {
        GestureVideoPlayer v =this.cropVideoPlayer;
        // A zero angle changes nothing. The pivot is read from midPntX and midPntY.
        float delta = rotationDetector.angle;
        float px = v.midPntX;
        float py = v.midPntY;
        if (delta != 0.0F) {
            Matrix currentMatrix = v.currentVideoMatrix;
            Matrix currentMatrixa = v.alignedMatrix;
            currentMatrix.postRotate(delta, px, py);
            // Both matrices receive the same rotation, so the transform between them stays the
            // same.
            currentMatrixa.postRotate(delta, px, py);
            v.setVideoMatrix(currentMatrix);
            if (v.eventListener != null) {
                // The cast requires the event listener to be a CoverPlayerBinding; any other type
                // throws ClassCastException.
                SelectVideoCoverActivity activity = ((CoverPlayerBinding) v.eventListener).activity;
                if (activity.isFirstFrame) {
                    activity.getBinding().btnRecovery.setEnabled(true);
                }
            }
        }

        return true;
    }
}
