/*
 * Handles a failure from the preview player's buffer flow. invoke ignores its first argument,
 * takes the second as the Throwable and the third as the continuation, then runs a new handler at
 * once. Every throwable is logged; only failures other than cancellation reset the player and
 * publish FailState on its stateFlow.
 */
package app.timbre;

import com.tencent.mars.xlog.Log;
import java.util.concurrent.CancellationException;

public final class FentaDorErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
  public Object throwable;

  public final TimbrePreviewPlayer player;

  public FentaDorErrorHandler(TimbrePreviewPlayer audioPlayer, kotlin.coroutines.Continuation continuation) {
    super(3, continuation);
    this.player = audioPlayer;
  }

  @Override
  public Object invoke(final Object obj, final Object obj2, final Object obj3) {
    FentaDorErrorHandler handler = new FentaDorErrorHandler(this.player, (kotlin.coroutines.Continuation) obj3);
    handler.throwable = (Throwable) obj2;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    handler.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    kotlin.ResultKt.throwOnFailure(obj);
    Throwable th = (Throwable) this.throwable;
    Log.printErrStackTrace("Mp.Setting.FentaDorPreviewPlayer", th, "bufferFlow fail ->");
    // Cancellation is logged but otherwise skipped, so cancelling the flow neither resets the
    // player nor shows a failure.
    if (!(th instanceof CancellationException)) {
      TimbrePreviewPlayer audioPlayer = this.player;
      // Reset runs first, so FailState is written only after reset has finished.
      audioPlayer.reset();
      ((kotlinx.coroutines.flow.MutableStateFlow) audioPlayer.stateFlow).setValue(new FailState("audio fail"));
    }
    return kotlin.Unit.INSTANCE;
  }
}
