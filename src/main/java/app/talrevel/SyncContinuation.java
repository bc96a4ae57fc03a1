/*
 * Holds resumption state for ReportHelper.sendClientInfo. invokeSuspend keeps the result, sets the
 * sign bit of label and calls sendClientInfo again with three zeros and itself. It returns the
 * suspension marker as it is and wraps any other result in v50.n_2.
 */
package app.talrevel;

public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final ReportHelper reportHelper;

  public SyncContinuation(ReportHelper reportHelper, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.reportHelper = reportHelper;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    Object result2 = this.reportHelper.sendClientInfo(0, 0, 0, this);
    if (result2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result2;
    }
    return new v50.n_2(result2);
  }
}
