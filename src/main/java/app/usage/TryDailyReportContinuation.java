/*
 * Resumes the static ReportParams.tryDailyReport, which takes the captured ReportParams and this
 * continuation. invokeSuspend keeps the resume value in result, flags label and re-enters that
 * method.
 */
package app.usage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TryDailyReportContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object value;
    public final /* synthetic */ ReportParams this$0;

    public TryDailyReportContinuation(ReportParams reportParams, Continuation continuation) {
        super(continuation);
        this.this$0 = reportParams;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit; the low bits of label are left intact.
        this.label |= Integer.MIN_VALUE;
        return ReportParams.tryDailyReport(this.this$0, this);
    }
}
