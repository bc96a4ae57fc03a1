/*
 * Continuation for a suspended VideoPublishViewModel.fetchBandFinderInfo call; it stores the
 * resumed value and a label marking the resume point.
 */
package app.article.edit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public int label;
    public final VideoPublishViewModel owner;
    public Object result;

    public ProcessContinuation(VideoPublishViewModel bizEditViewModel, Continuation continuation) {
        super(continuation);

        this.owner = bizEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Keeps the low bits of label and sets the sign bit. It then re-enters fetchBandFinderInfo
        // with this object as its only argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBandFinderInfo(this);
    }
}
