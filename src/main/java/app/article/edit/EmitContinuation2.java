/*
 * Continuation for a suspended DetailContentMapper.emit call; it stores the resumed value and a
 * label marking the resume point.
 */
package app.article.edit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public int label;
    public final DetailContentMapper owner;
    public Object result;

    public EmitContinuation2(DetailContentMapper mapper, Continuation continuation) {
        super(continuation);

        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Sets the sign bit on label and re-enters emit with null as the value and this object as
        // the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
