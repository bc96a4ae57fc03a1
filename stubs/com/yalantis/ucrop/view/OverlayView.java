// Stand-in for uCrop's OverlayView (com.yalantis.ucrop), an image crop library that the registry
// here does not serve. It places a crop rect of the target aspect ratio in the middle of the view,
// dims what lies outside it (as a rect or a circle), draws its frame and a 3x3 grid, and in
// freestyle mode (1) lets the user drag the rect's corners or the whole rect.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import crop.FreestyleCropListener;
import crop.callback.CropRectListener;

/**
 * Draws the dimmed outside, a fixed 3x3 grid and the frame in fixed colors and widths; unlike
 * uCrop's overlay, it has no setters for those colors, widths or the grid's row and column counts,
 * and draws no corner marks in freestyle mode.
 */
public class OverlayView extends View {

    public static final int FREESTYLE_CROP_MODE_DISABLE = 0;
    public static final int FREESTYLE_CROP_MODE_ENABLE = 1;

    private final RectF cropViewRect = new RectF();
    private final RectF tempRect = new RectF();
    private final Path circularPath = new Path();

    private int thisWidth, thisHeight;
    private float targetAspectRatio;
    private boolean pendingBounds;

    private boolean showCropFrame = true;
    private boolean showCropGrid = true;
    private boolean circleDimmedLayer = false;
    private int freestyleCropMode = FREESTYLE_CROP_MODE_DISABLE;

    private final Paint dimmedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final float touchThreshold;
    private final float minCropSize;
    private int touchCorner = -1;
    private float previousX, previousY;

    private CropRectListener cropRectListener;
    private FreestyleCropListener freestyleCropListener;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = getResources().getDisplayMetrics().density;
        touchThreshold = 30 * density;
        minCropSize = 100 * density;
        dimmedPaint.setColor(0x8C000000);
        dimmedPaint.setStyle(Paint.Style.FILL);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(1 * density);
        gridPaint.setColor(0x80FFFFFF);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(1 * density);
    }

    public void setCropRectListener(CropRectListener listener) {
        this.cropRectListener = listener;
    }

    public void setFreestyleCropListener(FreestyleCropListener listener) {
        this.freestyleCropListener = listener;
    }

    public int getFreestyleCropMode() {
        return freestyleCropMode;
    }

    public void setFreestyleCropMode(int mode) {
        freestyleCropMode = mode;
        postInvalidate();
    }

    public void setShowCropFrame(boolean show) {
        showCropFrame = show;
        postInvalidate();
    }

    public void setShowCropGrid(boolean show) {
        showCropGrid = show;
        postInvalidate();
    }

    public void setCircleDimmedLayer(boolean circle) {
        circleDimmedLayer = circle;
        updateCircularPath();
        postInvalidate();
    }

    /** Places the largest rect of this width/height ratio in the middle of the view. */
    public void setTargetAspectRatio(float targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
        if (thisWidth > 0) {
            setupCropBounds();
            postInvalidate();
        } else {
            pendingBounds = true;
        }
    }

    public void setupCropBounds() {
        if (targetAspectRatio <= 0) {
            return;
        }
        int height = (int) (thisWidth / targetAspectRatio);
        if (height > thisHeight) {
            int width = (int) (thisHeight * targetAspectRatio);
            int halfDiff = (thisWidth - width) / 2;
            cropViewRect.set(getPaddingLeft() + halfDiff, getPaddingTop(),
                    getPaddingLeft() + width + halfDiff, getPaddingTop() + thisHeight);
        } else {
            int halfDiff = (thisHeight - height) / 2;
            cropViewRect.set(getPaddingLeft(), getPaddingTop() + halfDiff,
                    getPaddingLeft() + thisWidth, getPaddingTop() + height + halfDiff);
        }
        updateCircularPath();
        if (cropRectListener != null) {
            cropRectListener.onCropRectChanged(cropViewRect);
        }
    }

    private void updateCircularPath() {
        circularPath.reset();
        circularPath.addCircle(cropViewRect.centerX(), cropViewRect.centerY(),
                Math.min(cropViewRect.width(), cropViewRect.height()) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            thisWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            thisHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            if (pendingBounds) {
                pendingBounds = false;
                setTargetAspectRatio(targetAspectRatio);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cropViewRect.isEmpty()) {
            return;
        }
        canvas.save();
        if (circleDimmedLayer) {
            canvas.clipPath(circularPath, Region.Op.DIFFERENCE);
        } else {
            canvas.clipRect(cropViewRect, Region.Op.DIFFERENCE);
        }
        canvas.drawRect(0, 0, getWidth(), getHeight(), dimmedPaint);
        canvas.restore();

        if (showCropGrid) {
            float stepX = cropViewRect.width() / 3f;
            float stepY = cropViewRect.height() / 3f;
            for (int i = 1; i < 3; i++) {
                float x = cropViewRect.left + stepX * i;
                float y = cropViewRect.top + stepY * i;
                canvas.drawLine(x, cropViewRect.top, x, cropViewRect.bottom, gridPaint);
                canvas.drawLine(cropViewRect.left, y, cropViewRect.right, y, gridPaint);
            }
        }
        if (showCropFrame) {
            canvas.drawRect(cropViewRect, framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // uCrop also lets the user drag the rect in its mode 2, where touches outside the rect
        // pass through; in this stub any mode other than 1 ignores all touches.
        if (cropViewRect.isEmpty() || freestyleCropMode != FREESTYLE_CROP_MODE_ENABLE) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                touchCorner = cornerAt(x, y);
                if (touchCorner == -1 && cropViewRect.contains(x, y)) {
                    touchCorner = 4;
                }
                previousX = x;
                previousY = y;
                return touchCorner != -1;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1 && touchCorner != -1) {
                    moveCropRect(x, y);
                    previousX = x;
                    previousY = y;
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touchCorner != -1) {
                    touchCorner = -1;
                    if (cropRectListener != null) {
                        cropRectListener.onCropRectChanged(cropViewRect);
                    }
                    if (freestyleCropListener != null) {
                        freestyleCropListener.onGestureEnd();
                    }
                }
                return false;
            default:
                return false;
        }
    }

    /** 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left, -1 none within reach. */
    private int cornerAt(float x, float y) {
        float[] corners = {cropViewRect.left, cropViewRect.top, cropViewRect.right, cropViewRect.top,
                cropViewRect.right, cropViewRect.bottom, cropViewRect.left, cropViewRect.bottom};
        int closest = -1;
        double closestDistance = touchThreshold;
        for (int i = 0; i < 8; i += 2) {
            double distance = Math.hypot(x - corners[i], y - corners[i + 1]);
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = i / 2;
            }
        }
        return closest;
    }

    private void moveCropRect(float x, float y) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getPaddingLeft() + thisWidth;
        float bottom = getPaddingTop() + thisHeight;
        tempRect.set(cropViewRect);
        switch (touchCorner) {
            case 0:
                tempRect.set(Math.max(left, x), Math.max(top, y), cropViewRect.right, cropViewRect.bottom);
                break;
            case 1:
                tempRect.set(cropViewRect.left, Math.max(top, y), Math.min(right, x), cropViewRect.bottom);
                break;
            case 2:
                tempRect.set(cropViewRect.left, cropViewRect.top, Math.min(right, x), Math.min(bottom, y));
                break;
            case 3:
                tempRect.set(Math.max(left, x), cropViewRect.top, cropViewRect.right, Math.min(bottom, y));
                break;
            case 4:
                float dx = x - previousX;
                float dy = y - previousY;
                // A body drag that would leave the view is clamped so the rect slides along the
                // edge, while uCrop drops such a move and leaves the rect where it was: with the
                // left bound at 0, rect.left at 10 and a drag of -25, dx becomes -10.
                dx = Math.max(left - cropViewRect.left, Math.min(right - cropViewRect.right, dx));
                dy = Math.max(top - cropViewRect.top, Math.min(bottom - cropViewRect.bottom, dy));
                tempRect.offset(dx, dy);
                break;
            default:
                return;
        }
        boolean widthOk = tempRect.width() >= minCropSize;
        boolean heightOk = tempRect.height() >= minCropSize;
        cropViewRect.set(
                widthOk ? tempRect.left : cropViewRect.left,
                heightOk ? tempRect.top : cropViewRect.top,
                widthOk ? tempRect.right : cropViewRect.right,
                heightOk ? tempRect.bottom : cropViewRect.bottom);
        updateCircularPath();
        postInvalidate();
    }
}
