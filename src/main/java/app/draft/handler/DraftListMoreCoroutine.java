/*
 * Suspend lambda reacting to each OptionMenuData by adding a MORE icon at action-bar index 0 and
 * then making that index visible. The icon's click handler is a new DraftListClickListener bound
 * to the same activity, which opens the options dialog and reloads the list. create stores the
 * value in a fresh copy and invoke runs invokeSuspend on it immediately, so the handler completes
 * without suspending.
 */
package app.draft.handler;

import app.actionbar.MenuIconType;

import com.tencent.mp.feature.draft.ui.MpDraftListActivity;

import mp.draft.viewmodel.OptionMenuData;

public final class DraftListMoreCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MpDraftListActivity activity;
    public Object state;

    public DraftListMoreCoroutine(MpDraftListActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        DraftListMoreCoroutine cont = new DraftListMoreCoroutine(this.activity, continuation);
        cont.state = value;
        return cont;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((DraftListMoreCoroutine) create((OptionMenuData) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        OptionMenuData state = (OptionMenuData) this.state;
        int i = MpDraftListActivity.defaultFlags;
        MpDraftListActivity selectActivity = activity;
        selectActivity.getClass();
        // The first argument is the item index; it must match the index passed to
        // setActionBarItemVisible below.
        selectActivity.addOptionMenu(0, MenuIconType.MORE, null, 0, null, null, false, new DraftListClickListener(selectActivity), null, 0, null);
        // Made visible only after the item has been added at the same index 0.
        selectActivity.setActionBarItemVisible(0, true);
        return kotlin.Unit.INSTANCE;
    }
}
