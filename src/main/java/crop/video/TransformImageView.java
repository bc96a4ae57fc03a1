/*
 * Fits a drawable into a crop rectangle and keeps it covering that rectangle. layoutImage records
 * the image's untransformed corners and center and derives the aspect ratio from initRect, the
 * earlier value or the image. It then centers the largest crop of that ratio in the view and sets
 * the scale limits and starting matrix in that order, since both read cropRect.
 * setImageToWrapCropBounds later moves or scales the image until it covers the crop again, working
 * in a frame rotated back by the current angle, and getCropRectF turns the crop into fractions of
 * the image's EXIF size. tempMatrix is shared scratch and is reset before each use.
 */
package crop.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;

import java.util.Arrays;

import exif.ExifInfo;
import crop.callback.CropBoundsChangeListener;
import util.CropGeometry;

/**
 * Image view that fits its image matrix to a crop rectangle and keeps the image covering that rectangle.
 */
public abstract class TransformImageView extends ImageViewBase {
    /**
     * Crop width divided by height; 0 means not chosen yet, and layoutImage then takes the image's
     * own ratio.
     */
    protected float aspectRatio;
    /**
     * maxScale is minScale times this factor.
     */
    public float maxScaleMultiplier = 10.0f;

    public final Matrix tempMatrix = new Matrix();

    /**
     * Crop area in view pixels; setCropRect and setSubCropRect shift the given rect by the padding
     * before storing it here.
     */
    public final RectF cropRect = new RectF();
    /**
     * Fractions of the image size (0 to 1) to show at layout; an empty rect means the whole image,
     * centered.
     */
    public final RectF initRect = new RectF();
    public float maxScale, minScale;

    public long imageToWrapCropBoundsAnimDuration = 500;
    /**
     * cancelAnimations removes both runnables from the view's queue; wrapRunnable holds the last
     * snap-back animation posted by setImageToWrapCropBounds.
     */
    public Runnable wrapRunnable;
    public Runnable pendingRunnable = null;

    public CropBoundsChangeListener cropBoundsChangeListener;

    public int maxResultImageSizeX = 0, maxResultImageSizeY = 0;

    public TransformImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void layoutImage() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            Log.d("TransformImageView", String.format("Image size: [%d:%d]", intrinsicWidth, intrinsicHeight));
            RectF imageRect = new RectF(0, 0, intrinsicWidth, intrinsicHeight);

            // Reference geometry in image pixels, before any matrix is applied; bitmapLaidOut
            // gates setImageToWrapCropBounds.
            initialImageCorners = CropGeometry.cornersFromRect(imageRect);
            initialImageCenter = CropGeometry.centerFromRect(imageRect);
            bitmapLaidOut = true;

            if (transformListener != null) {
                transformListener.onBitmapLaidOut(this);
            }
        }

        Drawable d = getDrawable();
        if (d == null) return;

        float w = d.getIntrinsicWidth();
        float h = d.getIntrinsicHeight();

        // Example: a 1000x500 image with initRect (0.25, 0, 0.75, 1) gives 500 / 500, a ratio of
        // 1. When initRect is empty, a nonzero ratio from an earlier setter is kept.
        if (!initRect.isEmpty()) {
            float left = initRect.left * w;
            float right = initRect.right * w;
            float top = initRect.top * h;
            float bottom = initRect.bottom * h;
            aspectRatio = (right - left) / (bottom - top);
        } else if (aspectRatio == 0) {
            aspectRatio = w / h;
        }

        int drawableWidth = viewWidth;
        int drawableHeight = viewHeight;

        // Fits the ratio into the full view. A 1080x1920 view with ratio 1 gives height 1080,
        // which is not above 1920, so the crop is centered vertically at (0, 420, 1080, 1500). A
        // ratio that would overflow the height is centered horizontally instead.
        int height = (int) (drawableWidth / aspectRatio);
        if (height > drawableHeight) {
            int width = (int) (drawableHeight * aspectRatio);
            int halfDiff = (drawableWidth - width) / 2;
            cropRect.set(halfDiff, 0, width + halfDiff, drawableHeight);
        } else {
            int halfDiff = (drawableHeight - height) / 2;
            cropRect.set(0, halfDiff, drawableWidth, height + halfDiff);
        }

        // The crop rect must be final before these two calls, since both size against it.
        updateScaleLimits(w, h);
        setupInitialMatrix(w, h);

        if (cropBoundsChangeListener != null) {
            cropBoundsChangeListener.onCropAspectRatioChanged(aspectRatio);
        }
        if (transformListener != null) {
            transformListener.onScaleChanged(this, getCurrentScale());
            transformListener.onRotationChanged(this, getCurrentAngle());
            transformListener.onTranslationChanged(this, getCurrentTranslateX(), getCurrentTranslateY());
            transformListener.onTransformInitialized(this);
        }
    }

    public CropBoundsChangeListener getCropBoundsChangeListener() {
        return cropBoundsChangeListener;
    }

    /**
     * Returns the crop as fractions of the image's EXIF width and height, or an empty rect when
     * there is no bitmap.
     */
    public RectF getCropRectF() {
        RectF result = new RectF();
        Bitmap viewBitmap = getViewBitmap();
        if (viewBitmap == null) {
            Log.e("UCrop.CropImageView", "bitmap is null");
            return result;
        }
        // Stops animations and snaps the image over the crop at once, so the corners read below
        // are final and the crop lies inside the image.
        cancelAnimations();
        setImageToWrapCropBounds(false);

        ExifInfo exifInfo = getExifInfo();

        float exifWidth = exifInfo.width;
        float exifHeight = exifInfo.height;
        float bitmapWidth = viewBitmap.getWidth();
        float bitmapHeight = viewBitmap.getHeight();

        // The bitmap may be smaller than the EXIF size; the smaller of the two ratios is taken as
        // the downsampling factor.
        float exifScale = exifWidth / bitmapWidth;
        float exifScaleHeight = exifHeight / bitmapHeight;
        exifScale = Math.min(exifScale, exifScaleHeight);

        float currentScale = getCurrentScale();
        // Converts view pixels to EXIF pixels. With EXIF 4000x3000 and a 1000x750 bitmap,
        // exifScale is 4; at current scale 0.5, realScale is 0.125. A 50 px gap between the image
        // and crop left edges then becomes 400 px, and 400 / 4000 gives 0.1 as result.left.
        float realScale = currentScale / exifScale;

        RectF imageRect = CropGeometry.rectFromPoints(currentImageCorners);

        RectF currentCropRect = cropRect;
        float left = (currentCropRect.left - imageRect.left) / realScale;
        float top = (currentCropRect.top - imageRect.top) / realScale;
        float width = currentCropRect.width() / realScale;
        float height = currentCropRect.height() / realScale;
        // Rounded to whole EXIF pixels before normalizing, so right and bottom equal the rounded
        // left plus width and top plus height.
        left = Math.round(left);
        top = Math.round(top);
        width = Math.round(width);
        height = Math.round(height);

        result.left = left / exifWidth;
        result.top = top / exifHeight;
        result.right = (left + width) / exifWidth;
        result.bottom = (top + height) / exifHeight;

        return result;
    }

    /**
     * Returns a copy, so changing it does not move the image.
     */
    public Matrix getCurrentMatrix() {
        Matrix matrix = new Matrix();
        matrix.set(currentImageMatrix);
        return matrix;
    }

    public float getMaxScale() {
        return maxScale;
    }

    public float getMinScale() {
        return minScale;
    }

    public float getTargetAspectRatio() {
        return aspectRatio;
    }

    /**
     * Pairs each crop side with both image sides, so minScale is the smallest of four ratios. A
     * 1080x1080 crop and a 1000x500 image give 1.08, 2.16, 2.16 and 1.08, hence minScale 1.08 and,
     * with the default multiplier, maxScale 10.8.
     */
    public final void updateScaleLimits(float imageWidth, float imageHeight) {
        RectF currentCropRect = cropRect;
        float minScaleX = Math.min(currentCropRect.width() / imageWidth, currentCropRect.width() / imageHeight);
        float minScaleY = Math.min(currentCropRect.height() / imageHeight, currentCropRect.height() / imageWidth);
        minScale = Math.min(minScaleX, minScaleY);
        maxScale = minScale * maxScaleMultiplier;
    }

    public void cancelAnimations() {
        removeCallbacks(wrapRunnable);
        removeCallbacks(pendingRunnable);
    }

    /**
     * Rotates the points and the crop corners back by the current angle so the test becomes
     * axis-aligned; returns true when the box around the points contains the crop's box.
     * Overwrites tempMatrix.
     */
    public boolean isPointsInsideCrop(float[] points) {
        Matrix tempMatrix = this.tempMatrix;
        tempMatrix.reset();
        tempMatrix.setRotate(-getCurrentAngle());

        float[] rotatedPoints = Arrays.copyOf(points, points.length);
        tempMatrix.mapPoints(rotatedPoints);

        float[] rotatedCropPoints = CropGeometry.cornersFromRect(cropRect);
        tempMatrix.mapPoints(rotatedCropPoints);

        return CropGeometry.rectFromPoints(rotatedPoints).contains(CropGeometry.rectFromPoints(rotatedCropPoints));
    }

    /**
     * Applies a relative factor around (px, py) only if the result stays within
     * minScale..maxScale. A factor that would cross a limit is dropped, not clamped: at scale 2
     * with maxScale 10.8, a factor of 6 does nothing, and neither does a factor of exactly 1.
     */
    public void scaleAroundPoint(float scaleDiff, float px, float py) {
        Matrix matrix = currentImageMatrix;
        if (scaleDiff > 1 && getCurrentScale() * scaleDiff <= getMaxScale()) {
            if (scaleDiff != 0) {
                matrix.postScale(scaleDiff, scaleDiff, px, py);
                setImageMatrix(matrix);
                if (transformListener != null) {
                    transformListener.onScaleChanged(this, getMatrixScale(matrix));
                }
            }
        } else if (scaleDiff < 1 && getCurrentScale() * scaleDiff >= getMinScale()) {
            if (scaleDiff != 0) {
                matrix.postScale(scaleDiff, scaleDiff, px, py);
                setImageMatrix(matrix);
                if (transformListener != null) {
                    transformListener.onScaleChanged(this, getMatrixScale(matrix));
                }
            }
        }
    }

    /**
     * Cancels running animations and lays the image out again through {@link #layoutImage()}.
     */
    public void resetImage() {
        cancelAnimations();
        layoutImage();
    }

    /**
     * Rebuilds currentImageMatrix from scratch: a scale that makes the image cover the crop, then
     * a translation.
     */
    public final void setupInitialMatrix(float w, float h) {
        RectF currentCropRect = cropRect;
        float cropWidth = currentCropRect.width();
        float cropHeight = currentCropRect.height();
        // The larger ratio makes the image cover both crop sides: a 1080x1080 crop at (0, 420) and
        // a 1000x500 image give max(1.08, 2.16) = 2.16.
        float scale = Math.max(currentCropRect.width() / w, currentCropRect.height() / h);

        float cx, cy;
        RectF initRect = this.initRect;
        if (initRect.isEmpty()) {
            // Centers the scaled image on the crop. In the example the image is 2160 wide, so dw
            // is -1080, cx is -540 and cy is 420.
            float dw = cropWidth - w * scale;
            float dh = cropHeight - h * scale;
            cx = currentCropRect.left + dw / 2f;
            cy = currentCropRect.top + dh / 2f;
        } else {
            // Zooms so that initRect's larger fraction fills the crop, and puts initRect's
            // top-left at the crop's top-left. With initRect (0.25, 0, 0.75, 1) the factor is
            // min(2, 1) = 1, and cx = -250 * 2.16 = -540.
            float scaleX = 1 / initRect.width();
            float scaleY = 1 / initRect.height();
            float finalS = Math.min(scaleX, scaleY);
            scale *= finalS;
            cx = -initRect.left * w;
            cy = -initRect.top * h;
            cx = currentCropRect.left + cx * scale;
            cy = currentCropRect.top + cy * scale;
        }

        // Despite the local name, this is currentImageMatrix itself, not the scratch field.
        Matrix tempMatrix = currentImageMatrix;
        tempMatrix.reset();
        tempMatrix.postScale(scale, scale);
        tempMatrix.postTranslate(cx, cy);
        Log.i("UCrop.CropImageView", "mCurrentImageMatrix: " + tempMatrix);

        setImageMatrix(tempMatrix);
    }

    /**
     * Turns an absolute target scale into a factor relative to the current scale. Targets above
     * maxScale are ignored here, and those below minScale are ignored by scaleAroundPoint.
     */
    public void zoomToScale(float scale, float centerX, float centerY) {
        if (scale <= getMaxScale()) {
            float oldScale = getCurrentScale();
            float deltaScale = scale / oldScale;
            scaleAroundPoint(deltaScale, centerX, centerY);
        }
    }

    public void setCropBoundsChangeListener(CropBoundsChangeListener cropBoundsChangeListener) {
        this.cropBoundsChangeListener = cropBoundsChangeListener;
    }

    /**
     * Takes the crop in padded view coordinates and stores its ratio. It recomputes scale limits
     * when an image exists, then snaps the current image over the new crop without animation.
     */
    public void setCropRect(RectF cropRect) {
        setClipRect(cropRect);
        aspectRatio = cropRect.width() / cropRect.height();
        this.cropRect.set(cropRect.left - getPaddingLeft(),
                cropRect.top - getPaddingTop(),
                cropRect.right - getPaddingRight(),
                cropRect.bottom - getPaddingBottom());

        Drawable drawable = getDrawable();
        if (drawable != null) {
            updateScaleLimits(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        setImageToWrapCropBounds(false);
    }

    /**
     * Makes the image cover cropRect again, by translating it when centering alone would be enough
     * and by scaling it otherwise. Nothing happens before layout or when the image already covers
     * the crop.
     */
    public void setImageToWrapCropBounds(boolean animate) {
        if (!bitmapLaidOut) {
            return;
        }

        float[] currentImageCorners = this.currentImageCorners;
        if (isPointsInsideCrop(currentImageCorners)) {
            return;
        }

        float currentImageCenterX = currentImageCenter[0];
        float currentImageCenterY = currentImageCenter[1];
        float currentScale = getCurrentScale();
        float deltaX = 0, deltaY = 0, deltaScale = 0f;

        RectF currentCropRect = this.cropRect;

        float cropCenterX = currentCropRect.centerX();
        float cropCenterY = currentCropRect.centerY();
        // First trial: move the image center onto the crop center and test coverage on a copy of
        // the corners.
        deltaX = cropCenterX - currentImageCenterX;
        deltaY = cropCenterY - currentImageCenterY;
        Matrix tempMatrix = this.tempMatrix;
        tempMatrix.reset();
        tempMatrix.setTranslate(deltaX, deltaY);
        float[] tempCurrentImageCorners = Arrays.copyOf(currentImageCorners, currentImageCorners.length);
        tempMatrix.mapPoints(tempCurrentImageCorners);
        boolean isInsideCrop = isPointsInsideCrop(tempCurrentImageCorners);
        if (isInsideCrop) {
            // The reset is needed because isPointsInsideCrop just overwrote tempMatrix. Instead of
            // full centering, this finds the smallest shift. In the unrotated frame, a positive
            // left or top gap or a negative right or bottom gap means that image edge lies inside
            // the crop.
            tempMatrix.reset();
            tempMatrix.setRotate(-getCurrentAngle());

            float[] rotatedCurrentImageCorners = Arrays.copyOf(currentImageCorners, currentImageCorners.length);
            float[] rotatedCropPoints = CropGeometry.cornersFromRect(currentCropRect);
            tempMatrix.mapPoints(rotatedCurrentImageCorners);
            tempMatrix.mapPoints(rotatedCropPoints);

            RectF rotatedImageRect = CropGeometry.rectFromPoints(rotatedCurrentImageCorners);
            RectF rotatedCropRect = CropGeometry.rectFromPoints(rotatedCropPoints);

            float deltaLeft = rotatedImageRect.left - rotatedCropRect.left;
            float deltaTop = rotatedImageRect.top - rotatedCropRect.top;
            float deltaRight = rotatedImageRect.right - rotatedCropRect.right;
            float deltaBottom = rotatedImageRect.bottom - rotatedCropRect.bottom;
            float[] rectDeltaLines = new float[4];
            rectDeltaLines[0] = (deltaLeft > 0) ? deltaLeft : 0;
            rectDeltaLines[1] = (deltaTop > 0) ? deltaTop : 0;
            rectDeltaLines[2] = (deltaRight < 0) ? deltaRight : 0;
            rectDeltaLines[3] = (deltaBottom < 0) ? deltaBottom : 0;

            // The four gaps are mapped as two points, (left, top) and (right, bottom), rotated
            // back to the screen angle and summed. Example at angle 0: image (100, 0, 1100, 600)
            // over crop (0, 0, 1000, 500) keeps only the left gap of 100, giving deltaX -100 and
            // deltaY 0.
            tempMatrix.reset();
            tempMatrix.setRotate(getCurrentAngle());
            tempMatrix.mapPoints(rectDeltaLines);
            deltaX = -(rectDeltaLines[0] + rectDeltaLines[2]);
            deltaY = -(rectDeltaLines[1] + rectDeltaLines[3]);
        } else {
            // Centering is not enough, so a scale is needed: the crop's bounds rotated by the
            // current angle are compared with the values sidesFromCorners gives for the image, and
            // the larger ratio wins.
            RectF tempCropRect = new RectF(cropRect);
            tempMatrix.reset();
            tempMatrix.setRotate(getCurrentAngle());
            tempMatrix.mapRect(tempCropRect);

            float[] currentImageSides = CropGeometry.sidesFromCorners(currentImageCorners);
            deltaScale = Math.max(tempCropRect.width() / currentImageSides[0],
                    tempCropRect.height() / currentImageSides[1]);
            // Stored as an additive change: a ratio of 1.25 at scale 1 gives 0.25, later applied
            // as zoomToScale(currentScale + deltaScale). In this case deltaX and deltaY keep the
            // center-to-center shift.
            deltaScale = deltaScale * currentScale - currentScale;
        }

        // When animated, the start center, shifts, scale and chosen branch go to
        // WrapCropBoundsRunnable, which is posted. Otherwise the image is translated at once and
        // then zoomed around the crop center, the zoom only in the scaling case.
        if (animate) {
            wrapRunnable = new WrapCropBoundsRunnable(this,
                    imageToWrapCropBoundsAnimDuration,
                    currentImageCenterX, currentImageCenterY,
                    deltaX, deltaY,
                    currentScale, deltaScale,
                    isInsideCrop);
            post(wrapRunnable);
        } else {
            postTranslate(deltaX, deltaY);
            if (!isInsideCrop) {
                zoomToScale(currentScale + deltaScale, currentCropRect.centerX(), currentCropRect.centerY());
            }
        }
    }

    /**
     * Only positive durations are kept; zero or below throws.
     */
    public void setImageToWrapCropBoundsAnimDuration(long imageToWrapCropDuration) {
        if (imageToWrapCropDuration > 0) {
            this.imageToWrapCropBoundsAnimDuration = imageToWrapCropDuration;
        } else {
            throw new IllegalArgumentException("Animation duration cannot be negative value.");
        }
    }

    /**
     * Copied into initRect; it takes effect at the next layoutImage or setSubCropRect.
     */
    public void setInitRect(RectF rect) {
        initRect.set(rect);
    }

    public void setMaxResultImageSizeX(int maxResultImageSizeX) {
        this.maxResultImageSizeX = maxResultImageSizeX;
    }

    public void setMaxResultImageSizeY(int maxResultImageSizeY) {
        this.maxResultImageSizeY = maxResultImageSizeY;
    }

    public void setMaxScaleMultiplier(float maxScaleMultiplier) {
        this.maxScaleMultiplier = maxScaleMultiplier;
    }

    /**
     * Like setCropRect, but rebuilds the initial matrix for the new crop instead of snapping the
     * current one. Without a drawable nothing changes, not even the crop rect.
     */
    public void setSubCropRect(RectF cropRect) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        setClipRect(cropRect);
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();
        float w = drawableWidth;
        float h = drawableHeight;
        aspectRatio = cropRect.width() / cropRect.height();

        this.cropRect.set(cropRect.left - getPaddingLeft(),
                cropRect.top - getPaddingTop(),
                cropRect.right - getPaddingRight(),
                cropRect.bottom - getPaddingBottom());
        Drawable d = getDrawable();
        if (d != null) {
            updateScaleLimits(d.getIntrinsicWidth(), d.getIntrinsicHeight());
        }
        setupInitialMatrix(w, h);
    }

    /**
     * Only stores the ratio and notifies; cropRect is not recomputed until the next layout.
     * Without a drawable the raw value, even 0, is kept with no notification; with one, 0 means
     * the image's own ratio.
     */
    public void setTargetAspectRatio(float targetAspectRatio) {
        final Drawable drawable = getDrawable();
        if (drawable == null) {
            this.aspectRatio = targetAspectRatio;
            return;
        }

        if (targetAspectRatio == 0) {
            this.aspectRatio = drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight();
        } else {
            this.aspectRatio = targetAspectRatio;
        }

        if (cropBoundsChangeListener != null) {
            cropBoundsChangeListener.onCropAspectRatioChanged(this.aspectRatio);
        }
    }
}
