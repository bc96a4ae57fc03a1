package app.talrevel;

import app.network.protobuf.ExtendData;
import app.usage.KvReporter;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import log.Logger2;
import sdk.util.ConvertUtil;
import sdk.util.FileIdUtil;

public final class ExtendDataReport extends c60.j_2 implements j60.l_2 {
  public final ExtendData extendData;

  public ExtendDataReport(ExtendData extendData, a60.e_2 continuation) {
    super(1, continuation);
    this.extendData = extendData;
  }

  @Override
  public final a60.e_2 create(a60.e_2 continuation) {
    return new ExtendDataReport(this.extendData, continuation);
  }

  @Override
  public Object invoke(Object obj) {
    ExtendDataReport lambda = (ExtendDataReport) create((a60.e_2) obj);
    v50.x_2 unit = v50.x_2.a;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    b60.a_2 suspended = b60.a_2.COROUTINE_SUSPENDED;
    v50.o_2.b(obj);
    Logger2.logFormat("Mp.report.Kv10030", "extend data:%s", new Object[]{this.extendData});
    int intOr = ConvertUtil.toIntOr(ConfigRepository.INSTANCE.getCachedString("latest_biz_uin"), 0);
    KvReporter reporter = KvReporter.instance;
    Object[] objArr = new Object[9];
    objArr[0] = new Long(FileIdUtil.toLong(intOr));
    objArr[1] = new Integer(this.extendData.cmdId);
    objArr[2] = this.extendData.cgiPath;
    objArr[3] = "";
    objArr[4] = new Long(this.extendData.cgiBeginTime);
    objArr[5] = new Long(this.extendData.cgiEndTime);
    objArr[6] = new Integer(this.extendData.errorType);
    objArr[7] = new Integer(this.extendData.errorCode);
    objArr[8] = new Integer(this.extendData.resultCode);
    reporter.reportValues(10030, objArr);
    return v50.x_2.a;
  }
}
