/*
 * Continuation for a suspended ArticleUrlCollector.emit call; it keeps the resumed value in result
 * and the resume point in label.
 */
package app.article.edit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
    public int label;
    public final ArticleUrlCollector owner;
    public Object result;

    public EmitContinuation3(ArticleUrlCollector articleUrlCollector, Continuation continuation) {
        super(continuation);

        this.owner = articleUrlCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Sets the sign bit of label without touching its low bits, then re-enters emit with a
        // null value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
