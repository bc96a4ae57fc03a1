/*
 * Continuation frame for ReprintViewModel.buildAndOpenEditor. savedA, savedB and label keep its
 * progress, and each resume stores the value in result, sets the top bit of label and calls
 * buildAndOpenEditor again with two null arguments and this frame.
 */
package app.article.editor4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public         Object           savedA;
    public         Object           savedB;
    public         Object           result;
    public         int              label;
    public final   ReprintViewModel     owner;

    public OwnerSuspendContinuation(ReprintViewModel owner, Continuation completion) {
        super(completion);
        this.owner  = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ReprintViewModel.buildAndOpenEditor(this.owner, null, null, this);
    }
}
