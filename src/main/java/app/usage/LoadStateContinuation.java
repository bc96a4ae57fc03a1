/*
 * Resumes ReportParams.loadState. invokeSuspend stores the resume value in value, flags label,
 * then calls loadState again with this object as its continuation and returns whatever that call
 * returns.
 */
package app.usage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public int label;
    public Object value;
    public final /* synthetic */ ReportParams this$0;

    public LoadStateContinuation(ReportParams reportParams, Continuation continuation) {
        super(continuation);
        this.this$0 = reportParams;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR with MIN_VALUE sets only the sign bit, so the low bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        ReportParams reportParams = this.this$0;
        return reportParams.loadState(this);
    }
}
