package mp.draft.viewmodel;

import app.listener2.DraftModifyAdapter;
import app.reflect.SuspendLambda;
import coroutines.CoroutineScope;
import coroutines_contract.Continuation;
import coroutines_intrinsics.CoroutineSingletons;
import functional.Function2;
import result.ResultKt;
import result.Unit;

/**
 * Refreshes the editor's adapter and then notifies the menu adapter. It completes without
 * suspending.
 */
public final class RefreshEditorMenuCoroutine extends SuspendLambda implements Function2 {
    public final MpDraftModifyViewModel editor;
    public final DraftModifyAdapter menu;

    public RefreshEditorMenuCoroutine(MpDraftModifyViewModel editor, DraftModifyAdapter menu, Continuation continuation) {
        super(2, continuation);
        this.editor = editor;
        this.menu = menu;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new RefreshEditorMenuCoroutine(this.editor, this.menu, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh copy that shares the same editor and menu.
        return ((RefreshEditorMenuCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        // The adapter refresh runs first and the menu notification second.
        this.editor.refreshAdapter();
        this.menu.notifyDataChanged();
        return Unit.INSTANCE;
    }
}
