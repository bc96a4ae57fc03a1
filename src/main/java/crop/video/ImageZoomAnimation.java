/*
 * Animates a zoom on a TransformImageView. Each run eases the scale from oldScale toward oldScale
 * + deltaScale around (destX, destY), using elapsed wall-clock time, and reposts itself on the
 * view until the duration passes. The last run calls setImageToWrapCropBounds(true) rather than
 * setting a scale.
 */
package crop.video;

import java.lang.ref.WeakReference;

import util.EaseUtils;

/**
 * Eases an image view's scale around a fixed point, then hands off to an animated wrap of the
 * crop bounds.
 */
public class ImageZoomAnimation implements Runnable {
    public final WeakReference<TransformImageView> viewRef;
    public final long startTime, duration;
    public final float oldScale, deltaScale;
    public final float destX, destY;

    public ImageZoomAnimation(TransformImageView view, long durationMs, float oldScale, float deltaScale, float destX, float destY) {
        viewRef = new WeakReference<>(view);
        startTime = System.currentTimeMillis();
        duration = durationMs;
        this.oldScale = oldScale;
        this.deltaScale = deltaScale;
        this.destX = destX;
        this.destY = destY;
    }

    @Override
    public void run() {
        TransformImageView view = viewRef.get();
        if (view == null) {
            return;
        }
        // Elapsed time is capped at duration, so the final run takes the wrap branch.
        float t = Math.min(duration, System.currentTimeMillis() - startTime);
        float newScale = EaseUtils.easeScale(t, 0, deltaScale, duration);
        if (t < duration) {
            view.zoomToScale(oldScale + newScale, destX, destY);
            view.post(this);
        } else {
            view.setImageToWrapCropBounds(true);
        }
    }
}
