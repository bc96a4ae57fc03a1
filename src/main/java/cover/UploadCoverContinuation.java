/*
 * Saves the paused state of ArticleCoverComponent.uploadCover as just a result and a label.
 * invokeSuspend stores the result, ORs in the sign bit and calls uploadCover again with a null
 * middle argument.
 */
package cover;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class UploadCoverContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ArticleCoverComponent this$0;

    public UploadCoverContinuation(ArticleCoverComponent articleCoverComponent, Continuation continuation) {
        super(continuation);
        this.this$0 = articleCoverComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ArticleCoverComponent.uploadCover(this.this$0, null, this);
    }
}
