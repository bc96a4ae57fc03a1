/*
 * Applies the angle change from a two-finger rotation gesture to a GestureCropImageView's image
 * matrix, pivoting on the view's stored midpoint. It then reports the new total angle to the
 * view's transform listener when one is set.
 */
package crop.video;

import android.graphics.Matrix;

import com.yalantis.ucrop.view.GestureCropImageView;

import crop.util.GestureListenerBase;
import crop.util.RotationGestureDetector;

public class CropImageRotateListener extends GestureListenerBase{

    public final GestureCropImageView cropImageView;

    public CropImageRotateListener(GestureCropImageView v) {
        this.cropImageView=v;
    }

        @Override
        public boolean onRotate(RotationGestureDetector rotationDetector) {
            GestureCropImageView v = this.cropImageView;
            // A zero angle leaves the matrix and the listener untouched. The pivot is read from
            // midPntX and midPntY.
            float deltaAngle = rotationDetector.angle;
            float mRotationCenterX = v.midPntX;
            float mRotationCenterY = v.midPntY;
            if (deltaAngle != 0.0F) {
                Matrix mCurrentImageMatrix = v.currentImageMatrix;
                // postRotate adds the rotation after the existing transform, so angles accumulate
                // across gesture events instead of replacing the earlier rotation.
                mCurrentImageMatrix.postRotate(deltaAngle, mRotationCenterX, mRotationCenterY);
                v.setImageMatrix(mCurrentImageMatrix);
                if (v.transformListener != null) {
                    // The listener receives the absolute angle read back from the matrix, not this
                    // event's delta.
                    v.transformListener.onRotationChanged(v, v.getMatrixAngle(mCurrentImageMatrix));
                }
            }

            return true;
        }
}
