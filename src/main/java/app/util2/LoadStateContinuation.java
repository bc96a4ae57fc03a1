/*
 * Saved state for a suspended call to RoundRectFadeAnimator.load, with Object, long and int fields
 * and a label for load to keep between resumptions.
 */
package app.util2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public long J$0;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final RoundRectFadeAnimator this$0;

    public LoadStateContinuation(RoundRectFadeAnimator roundRectFadeAnimator, Continuation continuation) {
        super(continuation);
        this.this$0 = roundRectFadeAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and label's sign bit is set before load is re-entered with this
        // object, so load can read both from here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, 0, 0.0F, 0.0F, 0L, 0, this);
    }
}
