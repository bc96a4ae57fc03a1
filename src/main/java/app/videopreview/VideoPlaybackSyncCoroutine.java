/*
 * Brings the video preview controls in line with the player's current state. It sets the
 * play-button state and icon, the current and total time texts, and the seek bar range and
 * position. invoke creates a copy bound to the caller's continuation and runs it to completion,
 * returning Unit. The whole refresh is skipped while the activity's pending flag is set.
 * VideoSeekBarListener sets that flag while the user drags the seek bar, so that drag is not
 * overwritten.
 */
package app.videopreview;

import app.ui.widget.PlayButtonState;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.videopreview.VideoPreviewActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class VideoPlaybackSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPreviewActivity activity;

    public VideoPlaybackSyncCoroutine(VideoPreviewActivity videoPreviewActivity, Continuation completion) {
        super(2, completion);
        this.activity = videoPreviewActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VideoPlaybackSyncCoroutine(this.activity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        VideoPlaybackSyncCoroutine videoPlaybackSyncCoroutine = (VideoPlaybackSyncCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        videoPlaybackSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (!this.activity.getPendingFlag()) {
            // The icon is chosen by playback state: while playing, the button shows the pause
            // drawable, and otherwise the play drawable.
            if (this.activity.getViewBinding().vvVideo.isPlaying()) {
                this.activity.getViewBinding().vpbPlay.setState(PlayButtonState.Playing);
                this.activity.getViewBinding().ivPlay.setImageResource(R.drawable.video_pause_bg);
            } else {
                this.activity.getViewBinding().vpbPlay.setState(PlayButtonState.Paused);
                this.activity.getViewBinding().ivPlay.setImageResource(R.drawable.video_play_bg);
            }
            int duration = this.activity.getViewBinding().vvVideo.getDuration();
            int currentPosition = this.activity.getViewBinding().vvVideo.getCurrentPosition();
            this.activity.getViewBinding().tvCurrent.setText(this.activity.formatTime(currentPosition));
            this.activity.getViewBinding().tvDuration.setText(this.activity.formatTime(duration));
            // The max is set before the progress, so the position is checked against the new
            // range. For example, duration 60000 and position 15000 put the thumb a quarter of the
            // way along.
            this.activity.getViewBinding().sbProgress.setMax(duration);
            // This change comes from code, not the user, and the flag is clear here, so
            // VideoSeekBarListener.onProgressChanged does not seek in response.
            this.activity.getViewBinding().sbProgress.setProgress(currentPosition);
        }
        return Unit.INSTANCE;
    }
}
