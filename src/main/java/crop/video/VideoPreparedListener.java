/*
 * Sets up the crop player's geometry once the MediaPlayer is prepared. With a nonzero video size
 * it records the view rect's corners and center as reference points and marks the video ready. It
 * then centers the largest crop of the target ratio inside the padded view and builds a matrix
 * that shows the video at native proportions, scaled to cover that crop. The matrix is applied
 * through setVideoMatrix, after which the crop listener and, when set, the cover binding are told.
 * The cast to CropVideoBase assumes the wrapped player is one.
 */
package crop.video;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.util.Log;

import app.articleedit.helpers.CoverPlayerBinding;
import util.CropGeometry;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPlayerBase videoPlayer;

    public VideoPreparedListener(VideoPlayerBase videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        CropVideoBase tvp = (CropVideoBase) videoPlayer;

        if (tvp.videoWidth != 0.0F && tvp.videoHeight != 0.0F) {
            Log.d("TransformVideoPlayer", String.format("video size: [%d:%d]", tvp.videoWidth, tvp.videoHeight));
            RectF videoRect = new RectF(0, 0, videoPlayer.viewWidth, videoPlayer.viewHeight);
            tvp.sourcePoints = CropGeometry.cornersFromRect(videoRect);
            tvp.transformedPoints = CropGeometry.centerFromRect(videoRect);
            tvp.videoReady = true;
        }

        float w = tvp.videoWidth;
        float h = tvp.videoHeight;
        // Without a known video size, nothing further is laid out.
        if (w == 0 || h == 0) return;

        if (tvp.targetAspectRatio == 0) {
            tvp.targetAspectRatio = w / h;
        }

        int drawableWidth = tvp.viewWidth - (tvp.getPaddingLeft() + tvp.getPaddingRight());
        int drawableHeight = tvp.viewHeight - (tvp.getPaddingTop() + tvp.getPaddingBottom());

        // Example: a 1920x1080 video in an unpadded 1080x1920 view with ratio 16/9 gives height
        // 607, so the crop is (0, 656, 1080, 1263).
        int height = (int) (drawableWidth / tvp.targetAspectRatio);
        RectF currentCropRect = tvp.cropRect;
        if (height > drawableHeight) {
            int width = (int) (drawableHeight * tvp.targetAspectRatio);
            int halfDiff = (drawableWidth - width) / 2;
            currentCropRect.set(halfDiff, 0, width + halfDiff, drawableHeight);
        } else {
            int halfDiff = (drawableHeight - height) / 2;
            currentCropRect.set(0, halfDiff, drawableWidth, height + halfDiff);
        }

        Matrix videoMatrix = tvp.currentVideoMatrix;
        videoMatrix.reset();
        float scaleX = w / videoPlayer.viewWidth;
        float scaleY = h / videoPlayer.viewHeight;
        // Turns the view-sized texture into one at the video's own pixel size before the cover
        // scale is applied.
        videoMatrix.preScale(scaleX, scaleY);

        tvp.updateScaleLimits(w, h);

        float cropWidth = currentCropRect.width();
        float cropHeight = currentCropRect.height();
        // Cover scale: in the example, max(1080 / 1920, 607 / 1080) = 0.5625, giving cx 0 and cy
        // 655.75 once padding is added back.
        float scale = Math.max(currentCropRect.width() / w, currentCropRect.height() / h);
        float dw = cropWidth - w * scale;
        float dh = cropHeight - h * scale;
        float cx = currentCropRect.left + dw / 2f + tvp.getPaddingLeft();
        float cy = currentCropRect.top + dh / 2f + tvp.getPaddingTop();
        videoMatrix.postScale(scale, scale);
        videoMatrix.postTranslate(cx, cy);

        Matrix alignedMatrix = tvp.alignedMatrix;
        alignedMatrix.reset();
        alignedMatrix.postScale(scale, scale);
        alignedMatrix.postTranslate(cx, cy);

        tvp.setVideoMatrix(videoMatrix);

        if (tvp.cropBoundsChangeListener != null) {
            tvp.cropBoundsChangeListener.onCropAspectRatioChanged(tvp.targetAspectRatio);
        }
        if (tvp.eventListener != null) {
            // The event listener is assumed to be a CoverPlayerBinding; its activity gets the
            // first-frame flag and a copy of the matrix its player reports.
            CoverPlayerBinding binding = (CoverPlayerBinding) tvp.eventListener;
            binding.activity.isFirstFrame = true;
            binding.activity.matrix.set(binding.player.getCurrentMatrix());
        }
    }
}
