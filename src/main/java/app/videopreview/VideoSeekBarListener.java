/*
 * Pauses playback while the user drags the preview seek bar, and seeks along with the drag. The
 * activity's pending flag is set when a touch starts and cleared when it ends. That flag halts the
 * periodic UI refresh, and it also limits seekTo to real drags.
 */
package app.videopreview;

import android.widget.SeekBar;

import com.tencent.mp.feature.base.ui.videopreview.VideoPreviewActivity;

public final class VideoSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final VideoPreviewActivity activity;
    public boolean wasPlayingBeforeSeek;

    public VideoSeekBarListener(VideoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Seeking happens only while a drag is in progress, so progress set from code, which only
        // happens with the flag clear, never moves the player.
        if (this.activity.getPendingFlag()) {
            this.activity.getViewBinding().tvCurrent.setText(this.activity.formatTime(progress));
            this.activity.getViewBinding().vvVideo.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // The playing state is recorded before the pause, so the state restored at the end of the
        // touch is the one from before the drag.
        this.wasPlayingBeforeSeek = this.activity.getViewBinding().vvVideo.isPlaying();
        this.activity.setPendingFlag(true);
        this.activity.getViewBinding().vvVideo.pause();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The flag is cleared before the progress loop restarts, so the refresh runs again as soon
        // as the loop resumes.
        this.activity.setPendingFlag(false);
        if (this.wasPlayingBeforeSeek) {
            this.activity.getViewBinding().vvVideo.start();
        }
        this.activity.startProgressLoop();
    }
}
