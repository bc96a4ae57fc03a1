/*
 * Continuation for a suspended NonEmptyMsgFilter.emit call; it stores the resumed value and a
 * label marking where to continue.
 */
package app.article.edit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public int label;
    public final NonEmptyMsgFilter owner;
    public Object result;

    public CollectContinuation(NonEmptyMsgFilter filter, Continuation continuation) {
        super(continuation);

        this.owner = filter;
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
