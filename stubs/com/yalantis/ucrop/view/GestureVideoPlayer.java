// Stand-in for the video player of the uCrop-based crop views (com.yalantis.ucrop), which the
// registry here does not serve. It adds touch gestures to the project's CropVideoBase: drag to
// move, pinch to scale, two-finger turn to rotate, double tap to zoom in, and on release the video
// is eased back to cover the crop rect.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import crop.util.RotationGestureDetector;
import crop.video.CropVideoBase;

public class GestureVideoPlayer extends CropVideoBase {

    // Set by VideoPlayerBase's constructor, so they take no initializer here.
    public GestureDetector gestureDetector;
    public ScaleGestureDetector scaleDetector;
    public RotationGestureDetector rotateDetector;

    /** Pivot of pinch and rotation: the middle of the first two fingers. */
    public float midPntX, midPntY;

    private boolean isRotateEnabled = true;
    private boolean isScaleEnabled = true;
    private int doubleTapScaleSteps = 5;

    public GestureVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRotateEnabled(boolean rotateEnabled) {
        isRotateEnabled = rotateEnabled;
    }

    public boolean isRotateEnabled() {
        return isRotateEnabled;
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        isScaleEnabled = scaleEnabled;
    }

    public boolean isScaleEnabled() {
        return isScaleEnabled;
    }

    public void setDoubleTapScaleSteps(int doubleTapScaleSteps) {
        this.doubleTapScaleSteps = doubleTapScaleSteps;
    }

    /** One step of doubleTapScaleSteps on the way from minScale to maxScale, from the current scale. */
    public float getDoubleTapTargetScale() {
        return getCurrentScale() * (float) Math.pow(getMaxScale() / getMinScale(), 1.0f / doubleTapScaleSteps);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(wrapCropRunnable);
            removeCallbacks(doubleTapRunnable);
        }
        if (event.getPointerCount() > 1) {
            midPntX = (event.getX(0) + event.getX(1)) / 2;
            midPntY = (event.getY(0) + event.getY(1)) / 2;
        }
        gestureDetector.onTouchEvent(event);
        if (isScaleEnabled) {
            scaleDetector.onTouchEvent(event);
        }
        if (isRotateEnabled) {
            rotateDetector.onTouchEvent(event);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setImageToWrapCropBounds(true);
        }
        return true;
    }
}
