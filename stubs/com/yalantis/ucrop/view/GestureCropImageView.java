// Stand-in for uCrop's GestureCropImageView (com.yalantis.ucrop), an image crop library that the
// registry here does not serve. It adds touch gestures to the project's TransformImageView: drag
// to move, pinch to scale, two-finger turn to rotate, double tap to zoom in, and on release the
// image is eased back to cover the crop rect.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import crop.util.RotationGestureDetector;
import crop.video.CropImageGestureListener;
import crop.video.CropImageRotateListener;
import crop.video.CropImageScaleListener;
import crop.video.TransformImageView;

public class GestureCropImageView extends TransformImageView {


    private ScaleGestureDetector scaleDetector;
    private RotationGestureDetector rotateDetector;
    private GestureDetector gestureDetector;

    /** Pivot of pinch and rotation: the middle of the first two fingers. */
    public float midPntX, midPntY;

    public Runnable doubleTapRunnable;

    private boolean isRotateEnabled = true;
    private boolean isScaleEnabled = true;
    private boolean isGestureEnabled = true;
    private int doubleTapScaleSteps = 5;
    private int mode = 0;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureCropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        gestureDetector = new GestureDetector(getContext(), new CropImageGestureListener(this), null, true);
        scaleDetector = new ScaleGestureDetector(getContext(), new CropImageScaleListener(this));
        rotateDetector = new RotationGestureDetector(new CropImageRotateListener(this));
    }

    /** Kept for the view's owner; the multi-image crop sets 1. */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        isScaleEnabled = scaleEnabled;
    }

    public boolean isScaleEnabled() {
        return isScaleEnabled;
    }

    public void setRotateEnabled(boolean rotateEnabled) {
        isRotateEnabled = rotateEnabled;
    }

    public boolean isRotateEnabled() {
        return isRotateEnabled;
    }

    /** Turns dragging and double tap on or off. */
    public void setGestureEnabled(boolean gestureEnabled) {
        isGestureEnabled = gestureEnabled;
    }

    public boolean isGestureEnabled() {
        return isGestureEnabled;
    }

    public void setDoubleTapScaleSteps(int doubleTapScaleSteps) {
        this.doubleTapScaleSteps = doubleTapScaleSteps;
    }

    /** One step of doubleTapScaleSteps on the way from minScale to maxScale, from the current scale. */
    public float getDoubleTapTargetScale() {
        return getCurrentScale() * (float) Math.pow(getMaxScale() / getMinScale(), 1.0f / doubleTapScaleSteps);
    }

    @Override
    public void cancelAnimations() {
        super.cancelAnimations();
        removeCallbacks(doubleTapRunnable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
            cancelAnimations();
            if (transformListener != null) {
                transformListener.onTransformStart(this);
            }
        }
        if (event.getPointerCount() > 1) {
            midPntX = (event.getX(0) + event.getX(1)) / 2;
            midPntY = (event.getY(0) + event.getY(1)) / 2;
        }
        if (isGestureEnabled) {
            gestureDetector.onTouchEvent(event);
        }
        if (isScaleEnabled) {
            scaleDetector.onTouchEvent(event);
        }
        if (isRotateEnabled) {
            rotateDetector.onTouchEvent(event);
        }
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setImageToWrapCropBounds(true);
            if (transformListener != null) {
                transformListener.onGestureEnd(this, getCurrentScale(), getCurrentAngle());
                transformListener.onTransformChanged(this, getMinScale(), getMaxScale());
            }
        }
        return true;
    }
}
