/*
 * Saved state for a suspended AddRedPagViewModel.loadInsertRedPag call, with label as the resume
 * point, result as the resumed value and three public object slots.
 */
package app.article.edit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public int label;
    public Object result;
    public final AddRedPagViewModel owner;

    public LoaderContinuation(AddRedPagViewModel redPagViewModel, Continuation continuation) {
        super(continuation);

        this.owner = redPagViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Sets the sign bit on label while keeping its low bits, then re-enters loadInsertRedPag
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadInsertRedPag(this);
    }
}
