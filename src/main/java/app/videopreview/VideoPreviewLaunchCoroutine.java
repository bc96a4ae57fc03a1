/*
 * Starts the playback-progress work for a video preview activity on the IO dispatcher. create
 * stores the incoming value, which is the CoroutineScope passed to invoke, in db. invokeSuspend
 * then launches a PlaybackProgressCoroutine as a child of that scope. Because the child belongs to
 * that scope, it is cancelled together with it. This coroutine does not wait for the child and
 * returns Unit once the launch has been made.
 */
package app.videopreview;

import com.tencent.mp.feature.base.ui.videopreview.VideoPreviewActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class VideoPreviewLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope received through create; it must be set before invokeSuspend runs, which is
     * why it is read with a cast there.
     */
    public Object db;
    public final VideoPreviewActivity activity;

    public VideoPreviewLaunchCoroutine(VideoPreviewActivity videoPreviewActivity, Continuation completion) {
        super(2, completion);
        this.activity = videoPreviewActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        VideoPreviewLaunchCoroutine videoPreviewLaunchCoroutine = new VideoPreviewLaunchCoroutine(this.activity, completion);
        videoPreviewLaunchCoroutine.db = value;
        return videoPreviewLaunchCoroutine;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        VideoPreviewLaunchCoroutine videoPreviewLaunchCoroutine = (VideoPreviewLaunchCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        videoPreviewLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        BuildersKt.launch((CoroutineScope) this.db, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PlaybackProgressCoroutine(this.activity, null));
        return Unit.INSTANCE;
    }
}
