package crop.video;

import android.graphics.Matrix;

import com.yalantis.ucrop.view.GestureCropImageView;

import crop.util.GestureListenerBase;
import crop.util.RotationGestureDetector;

public class CropImageRotateListener extends GestureListenerBase{

    public final GestureCropImageView cropImageView;

    public CropImageRotateListener(GestureCropImageView v, ImageRotateGestureHost a) {
        this.cropImageView=v;
    }

        @Override
        public boolean onRotate(RotationGestureDetector rotationDetector) {
            GestureCropImageView v = this.cropImageView;
            // A zero angle leaves the matrix and the listener untouched. The pivot is read from
            // app.fling.J and app.fling.K.
            float deltaAngle = rotationDetector.angle;
            float mRotationCenterX = app.fling.J;
            float mRotationCenterY = app.fling.K;
            if (deltaAngle != 0.0F) {
                Matrix mCurrentImageMatrix = v.h;
                mCurrentImageMatrix.postRotate(deltaAngle, mRotationCenterX, mRotationCenterY);
                v.setImageMatrix(mCurrentImageMatrix);
                // The listener is told only when one is set.
                if (v.k != null) {
                    v.k.onRotate(v, v.c(mCurrentImageMatrix));
                }
            }

            return true;
        }
}
