/*
 * Zooms a CropVideoBase from startScale by targetScale toward a fixed point, one step per run,
 * reposting itself while time remains. At the end it asks the player to snap back over the crop
 * with animation.
 */
package crop.video;

import java.lang.ref.WeakReference;

import util.EaseUtils;

public class ZoomAnimationRunnable implements Runnable {
    public final long startTime, duration;
    public final float startScale, targetScale;
    public final float targetX, targetY;

    /**
     * Held weakly so the posted runnable does not keep the player alive.
     */
    public final WeakReference<CropVideoBase> playerRef;

    public ZoomAnimationRunnable(CropVideoBase player, long durationMs, float startScale, float targetScale, float destX, float destY) {
        playerRef = new WeakReference<>(player);
        startTime = System.currentTimeMillis();
        duration = durationMs;
        this.startScale = startScale;
        this.targetScale = targetScale;
        targetX = destX;
        targetY = destY;
    }

    @Override
    public void run() {
        CropVideoBase player = playerRef.get();
        if (player == null) {
            return;
        }
        float t = Math.min(duration, System.currentTimeMillis() - startTime);
        float scale = EaseUtils.easeScale(t, 0, targetScale, duration);
        // Once t reaches the duration, no zoom is applied on that call; control passes to
        // setImageToWrapCropBounds.
        if (t < duration) {
            player.zoomToScale(startScale + scale, targetX, targetY);
            player.post(this);
        } else {
            player.setImageToWrapCropBounds(true);
        }
    }
}
