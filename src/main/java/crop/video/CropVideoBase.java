/*
 * Keeps a video covering a crop rectangle while the user moves, rotates and zooms it, within set
 * scale limits. setCropRect stores the rect, derives the aspect ratio and, once video dimensions
 * are known, the scale limits, then calls setImageToWrapCropBounds. That method translates the
 * video, and scales it too if needed, either at once or through a posted ImageAnimationRunnable.
 * zoomImage and zoomToScale apply scale changes to both the current and the aligned matrix, but
 * only inside minScale and maxScale. getCropBitmap snaps the video into place without animation
 * and cuts the crop region out of a grabbed frame.
 */
package crop.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;

import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoCoverActivity;

import java.util.Arrays;

import app.articleedit.helpers.CoverPlayerBinding;
import crop.callback.CropBoundsChangeListener;
import util.CropGeometry;

public abstract class CropVideoBase extends VideoPlayerBase {
    /**
     * Limits on the video's absolute scale, set by updateScaleLimits. zoomImage drops any step
     * that would leave this range.
     */
    public float maxScale;
    public float minScale;

    /**
     * Crop area in view coordinates. The field is final, so setCropRect copies values into it
     * instead of replacing the object.
     */
    public final RectF cropRect;

    public CropBoundsChangeListener cropBoundsChangeListener;

    /**
     * Width over height of the crop area, set by setCropRect or setTargetAspectRatio.
     */
    public float targetAspectRatio;

    /**
     * Pending wrap animation, kept so getCropBitmap can cancel it before snapping the video into
     * place.
     */
    public Runnable wrapCropRunnable;
    /**
     * Shared scratch matrix. arePointsInsideCrop overwrites it, so a caller must rebuild it after
     * calling that method, as setImageToWrapCropBounds does.
     */
    public final Matrix tempMatrix;
    /**
     * Ratio of maxScale to minScale used by updateScaleLimits; it starts at 10.
     */
    public float maxScaleMultiplier;
    /**
     * Pending double-tap zoom animation, also cancelled by getCropBitmap.
     */
    public Runnable doubleTapRunnable;
    /**
     * Duration in ms of the animated wrap that setImageToWrapCropBounds posts; it starts at 500.
     */
    public long wrapAnimDuration;
    public CropVideoBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        cropRect = new RectF();

        tempMatrix = new Matrix();

        maxScaleMultiplier = 10.0F;

        doubleTapRunnable = null;

        wrapAnimDuration = 500L;
    }

    /**
     * minScale is the smallest of the four crop-side to video-side ratios, so swapping w and h
     * gives the same limits, and maxScale is that value times maxScaleMultiplier. Example: a
     * 600x600 crop and a 1920x1080 video give ratios 0.3125 and about 0.556, so minScale is 0.3125
     * and maxScale is 3.125.
     */
    public final void updateScaleLimits(float w, float h) {
        minScale = Math.min(Math.min(this.cropRect.width() / w, this.cropRect.width() / h), Math.min(this.cropRect.height() / h, this.cropRect.height() / w));
        this.maxScale = this.minScale * this.maxScaleMultiplier;
        Log.i("CropVideoPlayer", "minScale:" + minScale + ", maxScale: " + this.maxScale);
    }

    /**
     * Returns true when the quad in points, given as x,y pairs such as the video's four corners,
     * covers the whole crop rect. Both shapes are rotated back by the current angle so the video's
     * edges become axis-aligned. The bounding box of the points must then contain the bounding box
     * of the unrotated crop corners.
     */
    public boolean arePointsInsideCrop(float[] points) {
        this.tempMatrix.reset();
        this.tempMatrix.setRotate(-this.getCurrentAngle());
        // The points are copied so that mapping does not overwrite the caller's array, such as
        // currentVideoCorners in setImageToWrapCropBounds.
        float[] unrotatedPoints = Arrays.copyOf(points, points.length);
        this.tempMatrix.mapPoints(unrotatedPoints);
        float[] unrotatedCropBoundsPoints = CropGeometry.cornersFromRect(this.cropRect);
        this.tempMatrix.mapPoints(unrotatedCropBoundsPoints);
        RectF unrotatedRect = CropGeometry.rectFromPoints(unrotatedPoints);
        RectF unrotatedCropRect = CropGeometry.rectFromPoints(unrotatedCropBoundsPoints);
        return unrotatedRect.contains(unrotatedCropRect);
    }

    /**
     * Multiplies the current scale by scale around (centerX, centerY) only while the result stays
     * in range. A factor above 1 needs the new scale to be at most maxScale, and a factor below 1
     * needs it to be at least minScale. A factor of exactly 1, or one that fails its check,
     * changes nothing. Example: at a current scale of 3.0 with maxScale 3.125, a factor of 1.1
     * would give 3.3, so the step is dropped, not clamped.
     */
    public void zoomImage(float scale, float centerX, float centerY) {
        Matrix videoMatrix = this.currentVideoMatrix;
        Matrix targetMatrix = this.alignedMatrix;
        if (scale > 1.0F && this.getCurrentScale() * scale <= this.getMaxScale()) {
            if (scale == 0.0F) {
                return;
            }
            videoMatrix.postScale(scale, scale, centerX, centerY);
            // alignedMatrix gets the same scale so it stays in step with currentVideoMatrix; only
            // currentVideoMatrix is pushed to the view.
            targetMatrix.postScale(scale, scale, centerX, centerY);
            this.setVideoMatrix(videoMatrix);
            // After any accepted zoom, the activity's recovery button is enabled if its
            // isFirstFrame flag is set.
            if (this.eventListener != null) {
                SelectVideoCoverActivity activity = ((CoverPlayerBinding) this.eventListener).activity;
                if (activity.isFirstFrame) {
                    activity.getBinding().btnRecovery.setEnabled(true);
                }
            }
        } else if (scale < 1.0F && this.getCurrentScale() * scale >= this.getMinScale()) {
            if (scale == 0.0F) {
                return;
            }
            videoMatrix.postScale(scale, scale, centerX, centerY);
            targetMatrix.postScale(scale, scale, centerX, centerY);
            this.setVideoMatrix(videoMatrix);
            if (this.eventListener != null) {
                SelectVideoCoverActivity activity = ((CoverPlayerBinding) this.eventListener).activity;
                if (activity.isFirstFrame) {
                    activity.getBinding().btnRecovery.setEnabled(true);
                }
            }
        }
    }

    /**
     * Converts an absolute target scale into a factor relative to the current scale and passes it
     * to zoomImage, which can still reject it against minScale. Example: a current scale of 0.5
     * and a target of 0.8 give a factor of 1.6. A target above maxScale does nothing.
     */
    public void zoomToScale(float scale, float centerX, float centerY) {
        if (scale <= this.getMaxScale()) {
            float currScale = this.getCurrentScale();
            float deltaScale = scale / currScale;
            this.zoomImage(deltaScale, centerX, centerY);
        }
    }

    /**
     * Cancels pending animations so they cannot move the video afterwards, then snaps the video
     * into the crop bounds without animation. It grabs a frame the size of the video's on-screen
     * bounding box and cuts the crop rect out of it, offset by how far the crop rect lies from
     * that box's top-left corner. Returns null when no frame is available.
     */
    public Bitmap getCropBitmap() {
        this.removeCallbacks(this.wrapCropRunnable);
        this.removeCallbacks(this.doubleTapRunnable);
        this.setImageToWrapCropBounds(false);
        RectF rect = CropGeometry.rectFromPoints(this.currentVideoCorners);
        int croppedImageWidth = Math.round(rect.width());
        int croppedImageHeight = Math.round(rect.height());
        // Example: a video box whose left edge is at 100 and a crop rect whose left edge is at 150
        // give an x offset of 50 in the grabbed bitmap.
        float cropOffsetX =  (this.cropRect.left - rect.left);
        float cropOffsetY = (this.cropRect.top - rect.top);
        Bitmap stb = this.getBitmap(croppedImageWidth, croppedImageHeight);

        if (stb != null) {
            return Bitmap.createBitmap(stb, Math.round(cropOffsetX), Math.round(cropOffsetY), Math.round(this.cropRect.width()), Math.round(this.cropRect.height()));
        } else {
            return null;
        }
    }

    public CropBoundsChangeListener getCropBoundsChangeListener() {
        return this.cropBoundsChangeListener;
    }

    /**
     * Matrix.set copies the values, so callers cannot change the live matrix through the result.
     */
    public Matrix getCurrentMatrix() {
        Matrix matrix = new Matrix();
        matrix.set(this.currentVideoMatrix);
        return matrix;
    }

    public float getMaxScale() {
        return this.maxScale;
    }

    public float getMinScale() {
        return this.minScale;
    }

    public float getTargetAspectRatio() {
        return this.targetAspectRatio;
    }

    public void setCropBoundsChangeListener(CropBoundsChangeListener cropBoundsChangeListener) {
        this.cropBoundsChangeListener = cropBoundsChangeListener;
    }

    public void setCropRect(RectF cropRect) {
        // Example: a 600x400 rect gives an aspect ratio of 1.5.
        this.targetAspectRatio = cropRect.width() / cropRect.height();
        this.cropRect.set(cropRect);

        // Scale limits are recomputed only once both video dimensions are known, since
        // updateScaleLimits divides by them.
        if (videoWidth!=0 && videoHeight!=0) {
            this.updateScaleLimits(videoWidth,videoHeight);
        }

        this.setImageToWrapCropBounds(true);
    }

    /**
     * Does nothing until the video is ready, or while it already covers the crop rect. Otherwise
     * it tests the shift that puts the video's centre on the crop centre. If that shift would
     * cover the rect, only the smallest translation needed is used. If not, the full
     * centre-to-centre shift is kept and the needed scale increase is added.
     */
    public void setImageToWrapCropBounds(boolean animate) {
        if (videoReady) {
            float currentScale = this.getCurrentScale();
            float[] currentImageCorners = this.currentVideoCorners;
            if (!this.arePointsInsideCrop(currentImageCorners)) {
                float[] currentImageCenter = currentVideoCenter;

                // Candidate shift that puts the video's centre on the crop centre; it stays
                // unchanged when scaling is also needed.
                float deltaX = this.cropRect.centerX() - currentImageCenter[0];
                float deltaY = this.cropRect.centerY() - currentImageCenter[1];
                float deltaScale = 0.0F;
                Matrix tmpMatrix = this.tempMatrix;
                tmpMatrix.reset();
                tmpMatrix.setTranslate(deltaX, deltaY);
                float[] tmpCurrentImageCorners = Arrays.copyOf(currentImageCorners, currentImageCorners.length);
                tmpMatrix.mapPoints(tmpCurrentImageCorners);
                // Calling arePointsInsideCrop rewrites tempMatrix, which is why each branch below
                // resets it before using it again.
                boolean willImageWrapCropBoundsAfterTranslate = this.arePointsInsideCrop(tmpCurrentImageCorners);
                if (willImageWrapCropBoundsAfterTranslate) {
                    // Translation alone is enough: compute the smallest shift that covers the crop rect
                    tmpMatrix.reset();
                    tmpMatrix.setRotate(-this.getCurrentAngle());
                    float[] unrotatedImageCorners = Arrays.copyOf(currentImageCorners, currentImageCorners.length);
                    float[] unrotatedCropBoundsCorners = CropGeometry.cornersFromRect(this.cropRect);
                    tmpMatrix.mapPoints(unrotatedImageCorners);
                    tmpMatrix.mapPoints(unrotatedCropBoundsCorners);
                    RectF unrotatedImageRect = CropGeometry.rectFromPoints(unrotatedImageCorners);
                    RectF unrotatedCropRect = CropGeometry.rectFromPoints(unrotatedCropBoundsCorners);
                    float deltaLeft = unrotatedImageRect.left - unrotatedCropRect.left;
                    float deltaTop = unrotatedImageRect.top - unrotatedCropRect.top;
                    float deltaRight = unrotatedImageRect.right - unrotatedCropRect.right;
                    float deltaBottom = unrotatedImageRect.bottom - unrotatedCropRect.bottom;
                    // A positive left or top gap and a negative right or bottom gap mark edges
                    // where the video falls short; all other deltas become 0. Example: with no
                    // rotation, a video spanning 120..900 and a crop spanning 100..800 keep the
                    // left delta of 20 and drop the right delta of 100, so x is shifted by -20.
                    float[] unrotatedDeltas = new float[]{deltaLeft > 0.0F ? deltaLeft : 0.0F, deltaTop > 0.0F ? deltaTop : 0.0F, deltaRight < 0.0F ? deltaRight : 0.0F, deltaBottom < 0.0F ? deltaBottom : 0.0F};
                    tmpMatrix.reset();
                    tmpMatrix.setRotate(this.getCurrentAngle());
                    // The four values are mapped as two points, (left, top) and (right, bottom),
                    // which rotates each per-axis shift back into screen space before they are
                    // summed.
                    tmpMatrix.mapPoints(unrotatedDeltas);
                    deltaX = -(unrotatedDeltas[0] + unrotatedDeltas[2]);
                    deltaY = -(unrotatedDeltas[1] + unrotatedDeltas[3]);
                } else {
                    // The video must also be scaled up to cover the crop rect
                    RectF tmpCropRect = new RectF(this.cropRect);
                    tmpMatrix.reset();
                    tmpMatrix.setRotate(this.getCurrentAngle());
                    tmpMatrix.mapRect(tmpCropRect);
                    float[] currentImageSides = CropGeometry.sidesFromCorners(currentImageCorners);
                    // Factor that makes the video's sides, taken from
                    // CropGeometry.sidesFromCorners, reach the bounds of the crop rect rotated
                    // into the video's frame. Example: sides of 400x300 against bounds of 600x300
                    // give max(1.5, 1.0) = 1.5.
                    deltaScale = Math.max(tmpCropRect.width() / currentImageSides[0], tmpCropRect.height() / currentImageSides[1]);
                    // Turns the factor into an absolute scale increase: a current scale of 0.5
                    // with a factor of 1.5 gives a delta of 0.25, so the target is 0.75.
                    deltaScale = deltaScale * currentScale - currentScale;
                }

                if (animate) {
                    this.post(this.wrapCropRunnable = new ImageAnimationRunnable(this, this.wrapAnimDuration, currentImageCenter[0], currentImageCenter[1], deltaX, deltaY, currentScale, deltaScale, willImageWrapCropBoundsAfterTranslate));
                } else {
                    // Without animation the translation is applied first, then the zoom about the
                    // crop centre. zoomToScale converts the absolute target back into a factor.
                    this.translateBy(deltaX, deltaY);
                    if (!willImageWrapCropBoundsAfterTranslate) {
                        this.zoomToScale(currentScale + deltaScale, this.cropRect.centerX(), this.cropRect.centerY());
                    }
                }

            }
        }
    }

    public void setImageToWrapCropBoundsAnimDuration(long durationMs) {
        // Only a positive duration is stored; zero or a negative value throws.
        if (durationMs <= 0L) {
            throw new IllegalArgumentException("Animation duration cannot be negative value.");
        } else {
        this.wrapAnimDuration = durationMs;
    }}

    public void setMaxResultImageSizeX(int maxX) {
    }

    public void setMaxResultImageSizeY(int maxY) {
    }

    public void setMaxScaleMultiplier(float maxScaleMultiplier) {
        this.maxScaleMultiplier = maxScaleMultiplier;
    }

    /**
     * When video dimensions are known, a value of 0 means the video's own ratio, for example
     * 1920x1080 gives about 1.78, and the bounds listener is told the result. Before that, the
     * value is stored as given, 0 included, and no listener is told.
     */
    public void setTargetAspectRatio(float targetAspectRatio) {
        if (videoWidth != 0 && videoHeight != 0) {
            if (targetAspectRatio == 0.0F) {
                this.targetAspectRatio = (float)videoWidth / (float)videoHeight;
            } else {
                this.targetAspectRatio = targetAspectRatio;
            }

            if (this.cropBoundsChangeListener != null) {
                this.cropBoundsChangeListener.onTargetAspectRatioChanged(this.targetAspectRatio);
            }
        } else
            this.targetAspectRatio = targetAspectRatio;
    }

}
