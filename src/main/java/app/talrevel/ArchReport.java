/*
 * Reports six captured numbers, a check value derived from them and the process ABI name as KV
 * event 10029. invoke makes a fresh copy bound to the passed continuation and runs its body at
 * once, so each call reports once and returns Unit without suspending.
 */
package app.talrevel;

import android.os.Process;

import app.usage.KvReporter;

public final class ArchReport extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
  public final long firstLong;
  public final int firstInt;
  public final long secondLong;
  public final long thirdLong;
  public final int secondInt;
  public final int thirdInt;

  public ArchReport(long j, int i, long j2, long j3, int i2, int i3, kotlin.coroutines.Continuation continuation) {
    super(1, continuation);
    this.firstLong = j;
    this.firstInt = i;
    this.secondLong = j2;
    this.thirdLong = j3;
    this.secondInt = i2;
    this.thirdInt = i3;
  }

  @Override
  public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
    return new ArchReport(this.firstLong, this.firstInt, this.secondLong, this.thirdLong, this.secondInt, this.thirdInt, continuation);
  }

  @Override
  public Object invoke(Object obj) {
    ArchReport lambda = (ArchReport) create((kotlin.coroutines.Continuation) obj);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    kotlin.ResultKt.throwOnFailure(obj);
    long j = this.firstLong;
    int i = this.firstInt;
    long j2 = this.secondLong;
    long j3 = this.thirdLong;
    int i2 = this.secondInt;
    int i3 = this.thirdInt;
    // Folds the reported values into a single check value
    long checksum = (((j * 32 + i) * 32 + j2) * 32 + j3) * 32 + i2 + i3;
    // The ABI name follows only the bitness of the running process: a 64-bit process reports
    // arm64-v8a, and any other process reports armeabi-v7a.
    String str = Process.is64Bit() ? "arm64-v8a" : "armeabi-v7a";
    // The check value sits third, between firstInt and secondLong. With inputs 1,2,3,4,5,6 it is
    // ((34*32+3)*32+4)*32+5+6 = 1117323, because the last two ints are added rather than shifted
    // in. The long arithmetic wraps silently on overflow.
    KvReporter.INSTANCE.reportValues(10029, new Long(j), new Integer(i), new Long(checksum), new Long(j2), new Long(j3), new Integer(i2), new Integer(i3), str);
    return kotlin.Unit.INSTANCE;
  }
}
