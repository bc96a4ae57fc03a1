/*
 * Reports KV event 10034 with an empty first slot, the captured type, subType and extraInfo, and
 * the current user uin read from cached config. invoke runs a fresh copy bound to the passed
 * continuation immediately and returns Unit.
 */
package app.talrevel;

import app.usage.KvReporter;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import sdk.util.ConvertUtil;

public final class UserUinReport extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
  public final int type;
  public final int subType;
  /**
   * Passed to the report unchanged; no null check is made here.
   */
  public final String extraInfo;

  public UserUinReport(int type, int subType, String extraInfo, kotlin.coroutines.Continuation continuation) {
    super(1, continuation);
    this.type = type;
    this.subType = subType;
    this.extraInfo = extraInfo;
  }

  @Override
  public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
    return new UserUinReport(this.type, this.subType, this.extraInfo, continuation);
  }

  @Override
  public Object invoke(Object obj) {
    UserUinReport lambda = (UserUinReport) create((kotlin.coroutines.Continuation) obj);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    kotlin.ResultKt.throwOnFailure(obj);
    // The cached current_user_uin string is converted to an int with 0 as the fallback and placed
    // in the last slot.
    KvReporter.INSTANCE.reportValues(10034, "", new Integer(this.type), new Integer(this.subType), this.extraInfo, new Integer(ConvertUtil.toIntOr(ConfigRepository.INSTANCE.getCachedString("current_user_uin"), 0)));
    return kotlin.Unit.INSTANCE;
  }
}
