package app.talrevel;

import app.usage.KvReporter;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import sdk.util.ConvertUtil;

public final class UserUinReport extends c60.j_2 implements j60.l_2 {
  public final int type;
  public final int subType;
  public final String extraInfo;

  public UserUinReport(int i, int i2, String str, a60.e_2 continuation) {
    super(1, continuation);
    this.type = i;
    this.subType = i2;
    this.extraInfo = str;
  }

  @Override
  public final a60.e_2 create(a60.e_2 continuation) {
    return new UserUinReport(this.type, this.subType, this.extraInfo, continuation);
  }

  @Override
  public Object invoke(Object obj) {
    UserUinReport lambda = (UserUinReport) create((a60.e_2) obj);
    v50.x_2 unit = v50.x_2.a;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    b60.a_2 suspended = b60.a_2.COROUTINE_SUSPENDED;
    v50.o_2.b(obj);
    KvReporter.instance.reportValues(10034, "", new Integer(this.type), new Integer(this.subType), this.extraInfo, new Integer(ConvertUtil.toIntOr(ConfigRepository.INSTANCE.getCachedString("current_user_uin"), 0)));
    return v50.x_2.a;
  }
}
