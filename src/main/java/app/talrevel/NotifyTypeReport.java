/*
 * Logs a notify type and reports it as KV event 10046, together with the current business account
 * username and an extra type. The username comes from the biz profile of the EvriTroRepository
 * obtained through AppKernel. invoke builds a fresh copy for the given continuation and runs the
 * body at once, returning Unit.
 */
package app.talrevel;

import app.kernel.AppKernel;
import app.proto.PublicAccountInfo;
import app.proto.UserAccountInfo;
import app.usage.KvReporter;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import log.Logger2;

public final class NotifyTypeReport extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
  public final int notifyType;
  public final int extraType;

  public NotifyTypeReport(int notifyType, int extraType, kotlin.coroutines.Continuation continuation) {
    super(1, continuation);
    this.notifyType = notifyType;
    this.extraType = extraType;
  }

  @Override
  public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
    return new NotifyTypeReport(this.notifyType, this.extraType, continuation);
  }

  @Override
  public Object invoke(Object obj) {
    NotifyTypeReport lambda = (NotifyTypeReport) create((kotlin.coroutines.Continuation) obj);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    kotlin.ResultKt.throwOnFailure(obj);
    Logger2.logFormat("Mp.report.Kv10046", "report, notifyType:%d", new Object[]{new Integer(this.notifyType)});
    EvriTroRepository repository = AppKernel.getRepository(EvriTroRepository.class);
    UserAccountInfo bizProfile = repository.getBizProfile();
    PublicAccountInfo basicInfo;
    String username;
    // Walks the profile and then its basic info; if either one is null, the username is treated as
    // missing.
    if (bizProfile != null && (basicInfo = bizProfile.getBasicInfo()) != null) {
      username = basicInfo.getUsername();
    } else {
      username = null;
    }
    // Any missing username, including a null from getUsername, is reported as an empty string, so
    // the second slot is never null.
    String str = username == null ? "" : username;
    // The slot order is notifyType, username, extraType; only notifyType goes to the log line
    // above.
    KvReporter.INSTANCE.reportValues(10046, new Integer(this.notifyType), str, new Integer(this.extraType));
    return kotlin.Unit.INSTANCE;
  }
}
