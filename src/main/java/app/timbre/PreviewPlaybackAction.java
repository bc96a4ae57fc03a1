package app.timbre;

import app.proto.UserAccountInfo;

public final class PreviewPlaybackAction extends c60.j_2 implements j60.p_2 {
  public final j60.l_2 callback;
  public final UserAccountInfo item;

  public PreviewPlaybackAction(j60.l_2 function1, UserAccountInfo item, a60.e_2 continuation) {
    super(2, continuation);
    this.callback = function1;
    this.item = item;
  }

  @Override
  public final a60.e_2 create(Object obj, a60.e_2 continuation) {
    return new PreviewPlaybackAction(this.callback, this.item, continuation);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    PreviewPlaybackAction lambda = (PreviewPlaybackAction) create(obj, (a60.e_2) obj2);
    v50.x_2 unit = v50.x_2.a;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    b60.a_2 suspended = b60.a_2.COROUTINE_SUSPENDED;
    v50.o_2.b(obj);
    this.callback.invoke(this.item);
    return v50.x_2.a;
  }
}
