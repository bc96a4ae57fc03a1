package app.timbre;

import com.tencent.mars.xlog.Log;
import java.util.concurrent.CancellationException;

public final class FentaDorErrorHandler extends c60.j_2 implements j60.q_2 {
  public Object throwable;

  public final TimbrePreviewPlayer player;

  public FentaDorErrorHandler(TimbrePreviewPlayer audioPlayer, a60.e_2 continuation) {
    super(3, continuation);
    this.player = audioPlayer;
  }

  @Override
  public Object e(final Object obj, final Object obj2, final Object obj3) {
    FentaDorErrorHandler handler = new FentaDorErrorHandler(this.player, (a60.e_2) obj3);
    handler.throwable = (Throwable) obj2;
    v50.x_2 unit = v50.x_2.a;
    handler.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    b60.a_2 suspended = b60.a_2.COROUTINE_SUSPENDED;
    v50.o_2.b(obj);
    Throwable th = (Throwable) this.throwable;
    Log.printErrStackTrace("Mp.Setting.FentaDorPreviewPlayer", th, "bufferFlow fail ->");
    if (!(th instanceof CancellationException)) {
      TimbrePreviewPlayer audioPlayer = this.player;
      audioPlayer.reset();
      ((h90.w2_2) audioPlayer.stateFlow).k(new FailState("audio fail"));
    }
    return v50.x_2.a;
  }
}
