/*
 * A suspend lambda that hands the captured UserAccountInfo to a callback. invoke ignores its first
 * argument, creates a fresh copy bound to the continuation passed second, and runs it at once. The
 * callback runs on the thread that calls invoke, its return value is dropped, and Unit is
 * returned.
 */
package app.timbre;

import app.proto.UserAccountInfo;

public final class PreviewPlaybackAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  /**
   * Called exactly once per invoke, with item as its only argument.
   */
  public final kotlin.jvm.functions.Function1 callback;
  public final UserAccountInfo item;

  public PreviewPlaybackAction(kotlin.jvm.functions.Function1 function1, UserAccountInfo item, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.callback = function1;
    this.item = item;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    return new PreviewPlaybackAction(this.callback, this.item, continuation);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    PreviewPlaybackAction lambda = (PreviewPlaybackAction) create(obj, (kotlin.coroutines.Continuation) obj2);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    kotlin.ResultKt.throwOnFailure(obj);
    this.callback.invoke(this.item);
    return kotlin.Unit.INSTANCE;
  }
}
