/*
 * Kotlin coroutine continuation for RealImageLoader.doLoad. The spilled fields keep values across
 * a suspension point, and label records where to resume. invokeSuspend stores the result and calls
 * doLoad again with this continuation.
 */
package app.imageloader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {

    public final RealImageLoader owner;
    public Object spilledA;
    public Object spilledB;
    public Object spilledC;
    public Object spilledD;
    public Object spilledE;

    public Object result;
    public int label;

    public LoaderContinuation(RealImageLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the resume point in the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // The null and 0 arguments are passed as they are, and doLoad reads its progress from this
        // continuation.
        return RealImageLoader.doLoad(owner, null, 0, this);
    }
}
