package app.gif.frame;

import android.os.Build;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Task handling video frame loading
 */
public final class FrameLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Captured arguments; create copies them into every new instance.
     */
    public final int width;
    public final int height;
    public final VideoLoader source;
    public final long timeMs;

    public FrameLoadTask(int i, int i2, VideoLoader videoLoader, long j, Continuation kContinuation) {
        super(2, kContinuation);
        width = i;
        height = i2;
        source = videoLoader;
        timeMs = j;
    }

    /**
     * Create a new continuation for this suspend lambda
     */
    @Override
    public final Continuation create(Object obj, Continuation kContinuation) {
        return new FrameLoadTask(width, height, source, timeMs, kContinuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each invoke runs on a fresh instance from create, so calls never share state.
        return ((FrameLoadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Loads video frame at specified time and dimensions
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the task was resumed with a failure result.
        ResultKt.throwOnFailure(obj);

        /*
         * Conditional frame extraction logic:
         * - API >= 27 (Android 8.1): use getScaledFrameAtTime() with explicit dimensions
         * - API < 27: fallback to getFrameAtTime() without scaling
         *
         * Time conversion: milliseconds -> microseconds (timeMs * 1000)
         * Option 2 is OPTION_CLOSEST_SYNC
         */
        if ((Build.VERSION.SDK_INT < 27) || !((width > 0) && (height > 0))) {
            // A non-positive width or height also lands here, so no scaled size is requested;
            // 1,500 ms becomes 1,500,000 µs. Either call may return null when no frame is found.
            return source.retriever.getFrameAtTime(timeMs * 1000, 2);
        }

        /*
         * Modern path: scaled frame extraction (API 27+)
         */
        return source.retriever.getScaledFrameAtTime(timeMs * 1000, 2, width, height);
    }
}
