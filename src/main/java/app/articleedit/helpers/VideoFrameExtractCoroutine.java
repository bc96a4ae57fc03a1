/*
 * Grabs one video frame at a given time from a MediaMetadataRetriever inside a coroutine body and
 * returns it as the lambda's result. create copies the retriever and time into each new instance.
 * invoke runs the body once, and since the body never suspends, the frame comes back directly.
 */
package app.articleedit.helpers;

import android.media.MediaMetadataRetriever;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VideoFrameExtractCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Must already have a data source set; every instance that create makes uses the same
     * retriever.
     */
    public final MediaMetadataRetriever retriever;

    public final int timeMs;

    public VideoFrameExtractCoroutine(MediaMetadataRetriever retriever, int timeMs, Continuation continuation) {
        super(2, continuation);
        this.retriever = retriever;
        this.timeMs = timeMs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoFrameExtractCoroutine(this.retriever, this.timeMs, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((VideoFrameExtractCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Multiplying by 1000L turns milliseconds into microseconds as a long, so 1500 ms becomes
        // 1,500,000 and cannot overflow int. Option 2 is OPTION_CLOSEST_SYNC, which picks the
        // nearest sync frame, and the call may return null.
        return this.retriever.getFrameAtTime(this.timeMs * 1000L, 2);
    }
}
