/*
 * Suspend lambda that, for each PublishTarget it receives, opens the activity's publish screen at
 * that target's index with false as the second argument. create makes a fresh copy holding the
 * incoming value, and invoke runs invokeSuspend on that copy at once, so each emission gets its
 * own instance and nothing suspends.
 */
package app.draft.handler;

import com.tencent.mp.feature.draft.ui.MpDraftListActivity;

import mp.draft.viewmodel.PublishTarget;

public final class DraftListDeleteCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final MpDraftListActivity activity;
  public Object state;

  public DraftListDeleteCoroutine(MpDraftListActivity activity, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.activity = activity;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
    DraftListDeleteCoroutine cont = new DraftListDeleteCoroutine(this.activity, continuation);
    // Stored untyped here; invoke has already cast it to PublishTarget, so another type fails
    // there with ClassCastException.
    cont.state = value;
    return cont;
  }

  @Override
  public Object invoke(Object value, Object continuation) {
    return ((DraftListDeleteCoroutine) create((PublishTarget) value, (kotlin.coroutines.Continuation) continuation))
        .invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows a failure carried by the resumed result before any screen is opened.
    kotlin.ResultKt.throwOnFailure(result);
    PublishTarget state = (PublishTarget) this.state;
    int index = state.index;
    int i = MpDraftListActivity.defaultFlags;
    activity.openPublishActivity(index, false);
    return kotlin.Unit.INSTANCE;
  }
}
