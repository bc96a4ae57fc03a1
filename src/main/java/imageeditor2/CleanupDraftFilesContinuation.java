/*
 * Coroutine continuation for EditorFileHelper.cleanupDraftFiles. On resume it stores the result,
 * sets the top bit of label, and re-enters cleanupDraftFiles with itself.
 */
package imageeditor2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CleanupDraftFilesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EditorFileHelper owner;

    public CleanupDraftFilesContinuation(EditorFileHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.cleanupDraftFiles(null, null, this);
    }
}
