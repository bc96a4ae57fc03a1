/*
 * Base image view whose drawing is set by a matrix. setImageUri decodes the image on a worker
 * thread in three stream passes (size, EXIF orientation, sampled pixels). It then posts the
 * upright bitmap and its ExifInfo to the main thread, where onBitmapLoaded installs it and calls
 * layoutImage, at once or from the next onLayout. Any matrix passed to setImageMatrix is copied
 * into currentImageMatrix and used to remap the initial corners and centre. The scale, angle and
 * translation getters all read that shared matrix.
 */
package crop.video;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

import crop.listener.ImageTransformListener;
import exif.ExifInfo;

/**
 * Image view drawn through a matrix. It loads its image from a uri off the main thread (sampled
 * down to maxBitmapSize and turned upright by its EXIF tag), keeps the image's corners and centre
 * mapped through the current matrix, and tells its {@link ImageTransformListener} about loading
 * and transforms. Subclasses lay the image out in {@link #layoutImage()}.
 */
public abstract class ImageViewBase extends AppCompatImageView {

    /** Size of the area inside the padding, set on each layout. */
    public int viewWidth, viewHeight;

    /**
     * Corners (four x,y pairs) and centre of the image before any matrix. This class never assigns
     * them, and while either is null setImageMatrix leaves the current arrays untouched.
     */
    public float[] initialImageCorners;
    public float[] initialImageCenter;
    /**
     * The initial points mapped through currentImageMatrix, refreshed by each setImageMatrix call.
     */
    public final float[] currentImageCorners = new float[8];
    public final float[] currentImageCenter = new float[2];

    public final Matrix currentImageMatrix = new Matrix();
    /**
     * Scratch buffer shared by every getMatrixValue call, so each value must be used before the
     * next call overwrites it.
     */
    private final float[] matrixValues = new float[9];

    /**
     * bitmapDecoded is set in onBitmapLoaded. This class only ever clears bitmapLaidOut, and
     * onLayout calls layoutImage on each pass while the bitmap is decoded but this flag is false.
     */
    public boolean bitmapDecoded = false;
    public boolean bitmapLaidOut = false;

    public ImageTransformListener transformListener;

    /** Largest side, in pixels, of the bitmap decoded for display; 0 means the screen diagonal. */
    public int maxBitmapSize = 0;

    public String imageInputPath;
    public String imageOutputPath;
    public ExifInfo exifInfo;

    /** When not empty, drawing is clipped to it. */
    public final RectF clipRect = new RectF();

    /**
     * Carries the worker thread's result or failure back to the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ImageViewBase(Context context) {
        this(context, null);
    }

    public ImageViewBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // MATRIX scale type makes ImageView draw with the matrix given to setImageMatrix.
        setScaleType(ScaleType.MATRIX);
    }

    /** Fits the drawable to the view; called once the bitmap is decoded and the view laid out. */
    public abstract void layoutImage();

    public void setTransformImageListener(ImageTransformListener listener) {
        this.transformListener = listener;
    }

    /**
     * Any value of 0 or below is replaced by the screen diagonal and cached. For example,
     * 1080x1920 gives sqrt(1166400 + 3686400) = 2202.9, stored as 2202.
     */
    public int getMaxBitmapSize() {
        if (maxBitmapSize <= 0) {
            DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
            maxBitmapSize = (int) Math.sqrt(Math.pow(metrics.widthPixels, 2) + Math.pow(metrics.heightPixels, 2));
        }
        return maxBitmapSize;
    }

    public void setMaxBitmapSize(int maxBitmapSize) {
        this.maxBitmapSize = maxBitmapSize;
    }

    public ExifInfo getExifInfo() {
        return exifInfo;
    }

    /**
     * Null when no drawable is set or it isn't a BitmapDrawable.
     */
    @Nullable
    public Bitmap getViewBitmap() {
        Drawable drawable = getDrawable();
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        return null;
    }

    /**
     * Loads the image at inputUri (a file or content uri) in the background and shows it. The
     * output uri is only remembered, as the path a crop is written to.
     */
    public void setImageUri(Uri inputUri, @Nullable Uri outputUri) {
        imageInputPath = inputUri == null ? null : inputUri.getPath();
        imageOutputPath = outputUri == null ? null : outputUri.getPath();
        // Cleared before the load starts, so a layout pass during loading doesn't run layoutImage
        // on the previous bitmap.
        bitmapDecoded = false;
        bitmapLaidOut = false;
        if (transformListener != null) {
            transformListener.onLoadStarted(this);
        }
        // Read on the calling thread and captured for the worker thread.
        final int maxSize = getMaxBitmapSize();
        final ContentResolver resolver = getContext().getContentResolver();
        new Thread(() -> {
            try {
                // Thrown inside the thread, so a null uri reaches the caller as onLoadFailure on
                // the main thread, not as an exception from setImageUri.
                if (inputUri == null) {
                    throw new IllegalArgumentException("Input Uri cannot be null");
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                try (InputStream in = resolver.openInputStream(inputUri)) {
                    BitmapFactory.decodeStream(in, null, options);
                }
                if (options.outWidth <= 0 || options.outHeight <= 0) {
                    throw new IOException("Bounds for bitmap could not be retrieved from the Uri: " + inputUri);
                }
                // Doubles the sample until both sides fit, using integer division. With 4000x3000
                // and maxSize 2202, sample 1 leaves 4000 > 2202, so sample becomes 2, giving
                // 2000x1500.
                int sample = 1;
                while (options.outWidth / sample > maxSize || options.outHeight / sample > maxSize) {
                    sample *= 2;
                }
                int orientation;
                // Each pass opens a fresh stream because the previous one has been consumed. A
                // null stream counts as normal orientation.
                try (InputStream in = resolver.openInputStream(inputUri)) {
                    orientation = in == null ? ExifInterface.ORIENTATION_NORMAL
                            : new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                }
                BitmapFactory.Options decode = new BitmapFactory.Options();
                decode.inSampleSize = sample;
                Bitmap decoded;
                try (InputStream in = resolver.openInputStream(inputUri)) {
                    decoded = BitmapFactory.decodeStream(in, null, decode);
                }
                if (decoded == null) {
                    throw new IOException("Bitmap could not be decoded from the Uri: " + inputUri);
                }
                // Rotation is applied first, then a horizontal mirror (x scaled by -1) for the
                // flipped orientations.
                int degrees = exifToDegrees(orientation);
                int translation = exifToTranslation(orientation);
                Matrix upright = new Matrix();
                if (degrees != 0) {
                    upright.preRotate(degrees);
                }
                if (translation != 1) {
                    upright.postScale(translation, 1);
                }
                // When no rotation or mirror is needed, the decoded bitmap is used as it is;
                // otherwise a filtered copy is made.
                Bitmap bitmap = upright.isIdentity() ? decoded
                        : Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), upright, true);
                // ExifInfo gets the unsampled size, swapped for 90 and 270 degrees. For example,
                // 4000x3000 rotated 90 is passed as 3000, 4000.
                boolean quarterTurn = degrees == 90 || degrees == 270;
                ExifInfo info = new ExifInfo(orientation, degrees, translation,
                        quarterTurn ? options.outHeight : options.outWidth,
                        quarterTurn ? options.outWidth : options.outHeight);
                mainHandler.post(() -> onBitmapLoaded(bitmap, info));
            } catch (Exception e) {
                mainHandler.post(() -> {
                    if (transformListener != null) {
                        transformListener.onLoadFailure(this, e);
                    }
                });
            }
        }, "ImageViewBase-load").start();
    }

    /**
     * Runs on the main thread. If the view has no size yet, requestLayout defers layoutImage to
     * onLayout.
     */
    private void onBitmapLoaded(Bitmap bitmap, ExifInfo info) {
        exifInfo = info;
        bitmapDecoded = true;
        setImageDrawable(new BitmapDrawable(getResources(), bitmap));
        if (getWidth() > 0 && getHeight() > 0) {
            updateViewSize();
            layoutImage();
        } else {
            requestLayout();
        }
        if (transformListener != null) {
            transformListener.onLoadComplete(this);
        }
    }

    /**
     * Transpose and transverse are quarter turns combined with the mirror from exifToTranslation.
     * Vertical flip is 180 degrees plus that mirror.
     */
    private static int exifToDegrees(int orientation) {
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * -1 means mirror along x, 1 means no mirror.
     */
    private static int exifToTranslation(int orientation) {
        switch (orientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
            case ExifInterface.ORIENTATION_TRANSPOSE:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return -1;
            default:
                return 1;
        }
    }

    private void updateViewSize() {
        viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs when the bounds change, or when a bitmap is waiting to be laid out.
        if (changed || (bitmapDecoded && !bitmapLaidOut)) {
            updateViewSize();
            if (bitmapDecoded) {
                layoutImage();
            }
        }
    }

    @Override
    public void setImageMatrix(Matrix matrix) {
        super.setImageMatrix(matrix);
        // Overridden methods can be called from the superclass constructor before this class's
        // field initializers run, when currentImageMatrix is still null.
        if (currentImageMatrix == null) {
            return;
        }
        currentImageMatrix.set(matrix);
        if (initialImageCorners != null && initialImageCenter != null) {
            currentImageMatrix.mapPoints(currentImageCorners, initialImageCorners);
            currentImageMatrix.mapPoints(currentImageCenter, initialImageCenter);
        }
    }

    /**
     * Copies the rect; an empty rect turns clipping off in onDraw.
     */
    public void setClipRect(RectF rect) {
        clipRect.set(rect);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (clipRect.isEmpty()) {
            super.onDraw(canvas);
            return;
        }
        // The clip is restored after drawing so it doesn't affect what the canvas draws later.
        int save = canvas.save();
        canvas.clipRect(clipRect);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }

    /**
     * A zero move returns early, without a listener call. Otherwise the listener receives the new
     * absolute translation, not the delta.
     */
    public void postTranslate(float deltaX, float deltaY) {
        if (deltaX == 0 && deltaY == 0) {
            return;
        }
        currentImageMatrix.postTranslate(deltaX, deltaY);
        setImageMatrix(currentImageMatrix);
        if (transformListener != null) {
            transformListener.onTranslationChanged(this, getCurrentTranslateX(), getCurrentTranslateY());
        }
    }

    public float getMatrixValue(Matrix matrix, int index) {
        matrix.getValues(matrixValues);
        return matrixValues[index];
    }

    /** Length of the matrix's x basis vector, whatever the rotation. */
    public float getMatrixScale(Matrix matrix) {
        // A scale of 2 rotated 90 degrees has MSCALE_X 0 and MSKEW_Y 2, giving 2.
        return (float) Math.sqrt(Math.pow(getMatrixValue(matrix, Matrix.MSCALE_X), 2)
                + Math.pow(getMatrixValue(matrix, Matrix.MSKEW_Y), 2));
    }

    /** Rotation of the matrix in degrees. */
    public float getMatrixAngle(Matrix matrix) {
        // For rotation a, MSCALE_X is s·cos a and MSKEW_X is -s·sin a, so negating atan2 gives a.
        // At 90 degrees, atan2(-1, 0) is -90, negated to 90.
        return (float) -(Math.atan2(getMatrixValue(matrix, Matrix.MSKEW_X),
                getMatrixValue(matrix, Matrix.MSCALE_X)) * (180 / Math.PI));
    }

    public float getCurrentScale() {
        return getMatrixScale(currentImageMatrix);
    }

    public float getCurrentAngle() {
        return getMatrixAngle(currentImageMatrix);
    }

    public float getCurrentTranslateX() {
        return getMatrixValue(currentImageMatrix, Matrix.MTRANS_X);
    }

    public float getCurrentTranslateY() {
        return getMatrixValue(currentImageMatrix, Matrix.MTRANS_Y);
    }
}
