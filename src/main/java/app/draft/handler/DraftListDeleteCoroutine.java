package app.draft.handler;

import com.tencent.mp.feature.draft.ui.MpDraftListActivity;

import mp.draft.viewmodel.PublishTarget;

/**
 * Runs for each PublishTarget emission and opens the publish page at its index.
 */
public final class DraftListDeleteCoroutine extends c60.j_2 implements j60.p_2 {
  public final MpDraftListActivity activity;
  public Object state;

  public DraftListDeleteCoroutine(MpDraftListActivity activity, a60.e_2 continuation) {
    super(2, continuation);
    this.activity = activity;
  }

  @Override
  public final a60.e_2 create(Object value, a60.e_2 continuation) {
    DraftListDeleteCoroutine cont = new DraftListDeleteCoroutine(this.activity, continuation);
    cont.state = value;
    return cont;
  }

  @Override
  public Object invoke(Object value, Object continuation) {
    return ((DraftListDeleteCoroutine) create((PublishTarget) value, (a60.e_2) continuation))
        .invokeSuspend(v50.x_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    b60.a_2 coroutine_suspended = b60.a_2.COROUTINE_SUSPENDED;
    v50.o_2.b(result);
    PublishTarget state = (PublishTarget) this.state;
    int index = state.index;
    int i = MpDraftListActivity.defaultFlags;
    // Only the index from PublishTarget is passed, with false as the second argument.
    activity.openPublishActivity(index, false);
    return v50.x_2.a;
  }
}
