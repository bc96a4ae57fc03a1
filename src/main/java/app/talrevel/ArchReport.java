package app.talrevel;

import android.os.Process;

import app.usage.KvReporter;

public final class ArchReport extends c60.j_2 implements j60.l_2 {
  public final long firstLong;
  public final int firstInt;
  public final long secondLong;
  public final long thirdLong;
  public final int secondInt;
  public final int thirdInt;

  public ArchReport(long j, int i, long j2, long j3, int i2, int i3, a60.e_2 continuation) {
    super(1, continuation);
    this.firstLong = j;
    this.firstInt = i;
    this.secondLong = j2;
    this.thirdLong = j3;
    this.secondInt = i2;
    this.thirdInt = i3;
  }

  @Override
  public final a60.e_2 create(a60.e_2 continuation) {
    return new ArchReport(this.firstLong, this.firstInt, this.secondLong, this.thirdLong, this.secondInt, this.thirdInt, continuation);
  }

  @Override
  public Object invoke(Object obj) {
    ArchReport lambda = (ArchReport) create((a60.e_2) obj);
    v50.x_2 unit = v50.x_2.a;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    b60.a_2 suspended = b60.a_2.COROUTINE_SUSPENDED;
    v50.o_2.b(obj);
    long j = this.firstLong;
    int i = this.firstInt;
    long j2 = this.secondLong;
    long j3 = this.thirdLong;
    int i2 = this.secondInt;
    int i3 = this.thirdInt;
    // Folds the reported values into a single check value
    long checksum = (((j * 32 + i) * 32 + j2) * 32 + j3) * 32 + i2 + i3;
    String str = Process.is64Bit() ? "arm64-v8a" : "armeabi-v7a";
    KvReporter.instance.reportValues(10029, new Long(j), new Integer(i), new Long(checksum), new Long(j2), new Long(j3), new Integer(i2), new Integer(i3), str);
    return v50.x_2.a;
  }
}
