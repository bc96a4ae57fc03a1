package app.talrevel;

public final class LoadContinuation extends c60.c_2 {
  public Object result;
  public int label;
  public final ReportHelper reportHelper;

  public LoadContinuation(ReportHelper reportHelper, a60.e_2 continuation) {
    super(continuation);
    this.reportHelper = reportHelper;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    Object result2 = this.reportHelper.sendJson(null, this);
    if (result2 == b60.a_2.COROUTINE_SUSPENDED) {
      return result2;
    }
    return new v50.n_2(result2);
  }
}
