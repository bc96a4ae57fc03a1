package app.talrevel;

import app.kernel.AppKernel;
import app.proto.PublicAccountInfo;
import app.proto.UserAccountInfo;
import app.usage.KvReporter;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import log.Logger2;

public final class NotifyTypeReport extends c60.j_2 implements j60.l_2 {
  public final int notifyType;
  public final int extraType;

  public NotifyTypeReport(int i, int i2, a60.e_2 continuation) {
    super(1, continuation);
    this.notifyType = i;
    this.extraType = i2;
  }

  @Override
  public final a60.e_2 create(a60.e_2 continuation) {
    return new NotifyTypeReport(this.notifyType, this.extraType, continuation);
  }

  @Override
  public Object invoke(Object obj) {
    NotifyTypeReport lambda = (NotifyTypeReport) create((a60.e_2) obj);
    v50.x_2 unit = v50.x_2.a;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    b60.a_2 suspended = b60.a_2.COROUTINE_SUSPENDED;
    v50.o_2.b(obj);
    Logger2.logFormat("Mp.report.Kv10046", "report, notifyType:%d", new Object[]{new Integer(this.notifyType)});
    EvriTroRepository repository = (EvriTroRepository) AppKernel.getRepository(EvriTroRepository.class);
    UserAccountInfo bizProfile = repository.getBizProfile();
    PublicAccountInfo basicInfo;
    String username;
    if (bizProfile != null && (basicInfo = bizProfile.getBasicInfo()) != null) {
      username = basicInfo.getUsername();
    } else {
      username = null;
    }
    String str = username == null ? "" : username;
    KvReporter.instance.reportValues(10046, new Integer(this.notifyType), str, new Integer(this.extraType));
    return v50.x_2.a;
  }
}
