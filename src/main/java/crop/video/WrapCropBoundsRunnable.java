/*
 * Each run works out where the eased offset from the start centre (oldX, oldY) should be by now.
 * It moves the image only by the part not yet applied, measured from its live currentImageCenter,
 * so moves made elsewhere are absorbed. Scaling around the crop centre is added only when
 * translation alone won't cover the crop.
 */
package crop.video;

import java.lang.ref.WeakReference;

import util.EaseUtils;

/**
 * Eases an image view's translation, and optionally its scale, toward covering the crop rect,
 * reposting itself until the image covers it or the time runs out. The weak reference keeps a
 * pending post from holding the view.
 */
public class WrapCropBoundsRunnable implements Runnable {
    public final WeakReference<TransformImageView> viewRef;
    public final long duration, startTime;
    public final float oldX, oldY;
    public final float centerDiffX, centerDiffY;
    public final float oldScale, deltaScale;
    public final boolean willBeImageInBoundsAfterTranslate;

    public WrapCropBoundsRunnable(TransformImageView view, long durationMs,
                                  float oldX, float oldY,
                                  float centerDiffX, float centerDiffY,
                                  float oldScale, float deltaScale,
                                  boolean willBeImageInBoundsAfterTranslate) {
        viewRef = new WeakReference<>(view);
        duration = durationMs;
        startTime = System.currentTimeMillis();
        this.oldX = oldX;
        this.oldY = oldY;
        this.centerDiffX = centerDiffX;
        this.centerDiffY = centerDiffY;
        this.oldScale = oldScale;
        this.deltaScale = deltaScale;
        this.willBeImageInBoundsAfterTranslate = willBeImageInBoundsAfterTranslate;
    }

    @Override
    public void run() {
        TransformImageView view = viewRef.get();
        if (view == null) {
            return;
        }
        // Capped at duration; a run at or past the duration does nothing more.
        float t = Math.min(duration, System.currentTimeMillis() - startTime);
        float newX = EaseUtils.easeTranslation(t, 0, centerDiffX, duration);
        float newY = EaseUtils.easeTranslation(t, 0, centerDiffY, duration);
        float newScale = EaseUtils.easeScale(t, 0, deltaScale, duration);
        if (t < duration) {
            float[] center = view.currentImageCenter;
            // If the eased target is 60 and the centre has already moved 40 from oldX, this
            // translates by 20.
            view.postTranslate(newX - (center[0] - oldX), newY - (center[1] - oldY));
            if (!willBeImageInBoundsAfterTranslate) {
                view.zoomToScale(oldScale + newScale, view.cropRect.centerX(), view.cropRect.centerY());
            }
            // Reposts only while a corner still lies outside the crop, so it stops early once the
            // image covers it.
            if (!view.isPointsInsideCrop(view.currentImageCorners)) {
                view.post(this);
            }
        }
    }
}
