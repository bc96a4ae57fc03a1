/*
 * Logs an ExtendData record and reports its fields as KV event 10030, led by a value derived from
 * the cached latest_biz_uin setting. invoke builds a fresh copy for the given continuation and
 * runs the body immediately, returning Unit. The nine report slots are positional, so reordering
 * them changes what each reported field means.
 */
package app.talrevel;

import app.network.protobuf.ExtendData;
import app.usage.KvReporter;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import log.Logger2;
import sdk.util.ConvertUtil;
import sdk.util.FileIdUtil;

public final class ExtendDataReport extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
  public final ExtendData extendData;

  public ExtendDataReport(ExtendData extendData, kotlin.coroutines.Continuation continuation) {
    super(1, continuation);
    this.extendData = extendData;
  }

  @Override
  public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
    return new ExtendDataReport(this.extendData, continuation);
  }

  @Override
  public Object invoke(Object obj) {
    ExtendDataReport lambda = (ExtendDataReport) create((kotlin.coroutines.Continuation) obj);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    kotlin.ResultKt.throwOnFailure(obj);
    Logger2.logFormat("Mp.report.Kv10030", "extend data:%s", new Object[]{this.extendData});
    // The cached string is converted to an int with 0 as the fallback, then passed through
    // FileIdUtil.toLong to fill the first slot.
    int intOr = ConvertUtil.toIntOr(ConfigRepository.INSTANCE.getCachedString("latest_biz_uin"), 0);
    KvReporter reporter = KvReporter.INSTANCE;
    Object[] objArr = new Object[9];
    objArr[0] = new Long(FileIdUtil.toLong(intOr));
    objArr[1] = new Integer(this.extendData.cmdId);
    objArr[2] = this.extendData.cgiPath;
    // Slot 3 is always an empty string and holds its position, so the timing and error fields stay
    // at indexes 4 to 8.
    objArr[3] = "";
    objArr[4] = new Long(this.extendData.cgiBeginTime);
    objArr[5] = new Long(this.extendData.cgiEndTime);
    objArr[6] = new Integer(this.extendData.errorType);
    objArr[7] = new Integer(this.extendData.errorCode);
    objArr[8] = new Integer(this.extendData.resultCode);
    reporter.reportValues(10030, objArr);
    return kotlin.Unit.INSTANCE;
  }
}
