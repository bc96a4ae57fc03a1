/*
 * Each event the view fires enters through one method whose default passes it on to the alias
 * methods, so a listener may override either the entry or an alias. Overriding an entry method
 * replaces that default, and its aliases then hear nothing unless the override calls
 * ImageTransformListener.super for that method. onLoadStarted, onBitmapLaidOut and
 * onTransformChanged have no aliases and do nothing by default.
 */
package crop.listener;

import crop.video.ImageViewBase;

/**
 * Told about an image crop view's loading and its transforms. The view calls the first method of
 * each group below; the others are the same event under the names its listeners use, reached
 * through the defaults, so a listener overrides only the names it needs.
 */
public interface ImageTransformListener {

    // Loading
    default void onLoadStarted(ImageViewBase imageView) {
    }

    /**
     * onLoadFinished is told before onImageLoaded.
     */
    default void onLoadComplete(ImageViewBase imageView) {
        onLoadFinished(imageView);
        onImageLoaded(imageView);
    }

    default void onLoadFinished(ImageViewBase imageView) {
    }

    default void onImageLoaded(ImageViewBase imageView) {
    }

    default void onLoadFailure(ImageViewBase imageView, Exception e) {
        onLoadFailed(imageView, e);
    }

    default void onLoadFailed(ImageViewBase imageView, Exception e) {
    }

    // Layout
    default void onBitmapLaidOut(ImageViewBase imageView) {
    }

    default void onTransformInitialized(ImageViewBase imageView) {
        onSetUpFinish(imageView);
    }

    default void onSetUpFinish(ImageViewBase imageView) {
    }

    // Transforms
    default void onScaleChanged(ImageViewBase imageView, float scale) {
        // Both aliases get the same scale, onScale first.
        onScale(imageView, scale);
        onImageScaled(imageView, scale);
    }

    default void onScale(ImageViewBase imageView, float scale) {
    }

    default void onImageScaled(ImageViewBase imageView, float scale) {
    }

    default void onRotationChanged(ImageViewBase imageView, float angle) {
        // onRotate is told before onImageRotated, with the same angle.
        onRotate(imageView, angle);
        onImageRotated(imageView, angle);
    }

    default void onRotate(ImageViewBase imageView, float angle) {
    }

    default void onImageRotated(ImageViewBase imageView, float angle) {
    }

    default void onTranslationChanged(ImageViewBase imageView, float x, float y) {
        // onTranslate is told before onImageTransformed, with the same x and y.
        onTranslate(imageView, x, y);
        onImageTransformed(imageView, x, y);
    }

    default void onTranslate(ImageViewBase imageView, float x, float y) {
    }

    default void onImageTransformed(ImageViewBase imageView, float x, float y) {
    }

    // Gestures
    default void onTransformStart(ImageViewBase imageView) {
        onStartTransform(imageView);
    }

    default void onStartTransform(ImageViewBase imageView) {
    }

    /**
     * One gesture end becomes two events: the scale goes to onScaleEnd, then the angle to
     * onRotateEnd.
     */
    default void onGestureEnd(ImageViewBase imageView, float scale, float angle) {
        onScaleEnd(imageView, scale);
        onRotateEnd(imageView, angle);
    }

    default void onScaleEnd(ImageViewBase imageView, float scale) {
    }

    default void onRotateEnd(ImageViewBase imageView, float angle) {
    }

    /**
     * Carries the scale limits, minScale before maxScale; no alias is called.
     */
    default void onTransformChanged(ImageViewBase imageView, float minScale, float maxScale) {
    }
}
