/*
 * Continuation for ImageFetcher.fetchMedia: it stores the value delivered on resumption and
 * re-enters fetchMedia with itself, so the suspend function continues from its saved label.
 */
package app.material;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public Object firstArg;
    public Object result;
    public int label;
    public final ImageFetcher fetcher;

    public PollContinuation(ImageFetcher imageFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = imageFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation makes fetchMedia resume its state machine instead of starting
        // a fresh call.
        return this.fetcher.fetchMedia(0L, 0L, this);
    }
}
