/*
 * Suspend lambda for the draft select screen. Each ConfirmData emission adds a green button at
 * action-bar index 0 labelled with the data's text and wired to DraftSelectDoneClickListener, then
 * shows or hides index 0 from the enable flag. Both fields are read before any UI call. It copies
 * itself per emission in create and completes without suspending.
 */
package app.draft.handler;

import app.actionbar.MenuIconType;

import com.tencent.mp.feature.draft.ui.MpDraftSelectActivity;

import mp.draft.viewmodel.ConfirmData;

/** 收到确认按钮数据后添加按钮并更新其可见性 */
public final class DraftSelectCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final MpDraftSelectActivity activity;
  public Object input;

  public DraftSelectCoroutine(MpDraftSelectActivity activity, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.activity = activity;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
    DraftSelectCoroutine cont = new DraftSelectCoroutine(this.activity, continuation);
    cont.input = value;
    return cont;
  }

  @Override
  public Object invoke(Object value, Object continuation) {
    return ((DraftSelectCoroutine) create((ConfirmData) value, (kotlin.coroutines.Continuation) continuation))
        .invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    kotlin.ResultKt.throwOnFailure(result);
    ConfirmData confirmData = (ConfirmData) input;
    boolean isEnable = confirmData.getEnable();
    String text = confirmData.getText();
    MpDraftSelectActivity selectActivity = activity;
    selectActivity.addOptionMenu(
        0,
        MenuIconType.GREEN_BUTTON,
        text,
        0,
        null,
        null,
        false,
        new DraftSelectDoneClickListener(selectActivity),
        null,
        0,
        null);
    // Example: enable false leaves the button added but hidden, so done cannot be tapped until an
    // emission with enable true arrives.
    activity.setActionBarItemVisible(0, isEnable);
    return kotlin.Unit.INSTANCE;
  }
}
