/*
 * Saved state for a suspended ArticleRecordsViewModel.loadRecord call, with label as the resume
 * point, result as the resumed value and two public object slots.
 */
package app.article.edit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateCardContinuation extends ContinuationImpl {
    public Object first;
    public int label;
    public final ArticleRecordsViewModel owner;
    public Object result;
    public Object second;

    public CreateCardContinuation(ArticleRecordsViewModel articleRecordsViewModel, Continuation continuation) {
        super(continuation);

        this.owner = articleRecordsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Keeps the low bits of label and sets the sign bit. It then re-enters loadRecord with
        // null in place of its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRecord(null, this);
    }
}
