/*
 * Animates a CropVideoBase's video toward a target offset and scale, one step per run call. Each
 * run reads the time elapsed since construction, asks EaseUtils for the offset and scale change at
 * that time, applies them to the player, and posts itself again until the time is used up or the
 * video corners sit inside the crop.
 */
package crop.video;

import java.lang.ref.WeakReference;

import util.EaseUtils;

public class ImageAnimationRunnable implements Runnable {
    public final long duration, startTime;
    public final float targetX, targetY;
    public final float startX, startY;
    public final float targetScale, startScale;
    public final boolean skipScale;

    /**
     * Held weakly so a pending post does not keep the player alive; run returns quietly once the
     * player is gone.
     */
    public final WeakReference<CropVideoBase> playerRef;

    public ImageAnimationRunnable(CropVideoBase player, long durationMs,
                                  float startX, float startY,
                                  float targetX, float targetY,
                                  float startScale, float targetScale,
                                  boolean isSkipScale) {
        playerRef = new WeakReference<>(player);
        duration = durationMs;
        startTime = System.currentTimeMillis();

        this.startX = startX;
        this.startY = startY;

        this.targetX = targetX;
        this.targetY = targetY;

        this.startScale = startScale;
        this.targetScale = targetScale;

        skipScale = isSkipScale;
    }

    @Override
    public void run() {
        CropVideoBase player = playerRef.get();
        if (player == null) {
            return;
        }
        // Clamped so the eased values never pass their targets, even when a frame arrives late.
        float t = Math.min(duration, System.currentTimeMillis() - startTime);
        float deltaX = EaseUtils.easeTranslation(t, 0, targetX, duration);
        float deltaY = EaseUtils.easeTranslation(t, 0, targetY, duration);
        float scale = EaseUtils.easeScale(t, 0, targetScale, duration);
        if (t < duration) {
            float[] currentImageCenter = player.currentVideoCenter;
            // Moves only the remaining gap, because the center has already moved by (current -
            // start). With startX 100, eased deltaX 30 and the center at 120, the shift is 30 - 20
            // = 10, which brings the center to 130.
            player.translateBy(deltaX - (currentImageCenter[0] - startX), deltaY - (currentImageCenter[1] - startY));
            if (!skipScale) {
                // The target scale is startScale plus the eased change, zoomed around the crop
                // center.
                player.zoomToScale(startScale + scale, player.cropRect.centerX(), player.cropRect.centerY());
            }
            // Stops reposting as soon as arePointsInsideCrop accepts the corners, even before the
            // duration ends.
            if (!player.arePointsInsideCrop(player.currentVideoCorners)) {
                player.post(this);
            }
        }
    }
}
