/*
 * Coroutine body that refreshes the draft edit screen. It first calls refreshAdapter on the
 * MpDraftModifyViewModel, then tells the DraftModifyAdapter that its data changed. invoke makes a
 * fresh copy holding the same two objects and runs invokeSuspend with Unit. The body never
 * suspends and returns Unit.
 */
package mp.draft.viewmodel;

import app.listener2.DraftModifyAdapter;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class RefreshEditorMenuCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        return ((RefreshEditorMenuCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        // The view model is refreshed before the notify, so the adapter redraws against the
        // updated data.
        this.editor.refreshAdapter();
        this.menu.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
