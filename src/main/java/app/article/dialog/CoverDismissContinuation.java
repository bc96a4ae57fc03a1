/*
 * Runs as a one-argument suspend block bound to a ModifyMaterialCoverDialog. invoke makes a new
 * instance through create with the given continuation and runs invokeSuspend straight away with
 * Unit. The body finishes without suspending, so the caller always gets Unit back.
 */
package app.article.dialog;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tencent.mp.feature.article.base.repository.uimodel.CoverInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;
import kotlin.Unit;

// Passes the edited cover to the confirm callback and closes the dialog
public final class CoverDismissContinuation extends SuspendLambda implements Function1<Object, Object> {
    /**
     * The dialog that supplies the edited cover and the callback, and that gets dismissed.
     */
    public final ModifyMaterialCoverDialog this$0;

    public CoverDismissContinuation(ModifyMaterialCoverDialog modifyMaterialCoverDialog, Continuation continuation) {
        super(1, continuation);
        this.this$0 = modifyMaterialCoverDialog;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CoverDismissContinuation(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        CoverDismissContinuation coverDismissContinuation = (CoverDismissContinuation) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coverDismissContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming value is a failed Result, before any dialog state is read.
        ResultKt.throwOnFailure(obj);
        ModifyMaterialCoverDialog modifyMaterialCoverDialog = this.this$0;
        CoverInfo coverInfo = modifyMaterialCoverDialog.editedCoverInfo;
        // With no edited cover the callback is skipped, but the dialog is still dismissed below.
        if (coverInfo != null) {
            modifyMaterialCoverDialog.onConfirmCallback.invoke(coverInfo);
        }
        modifyMaterialCoverDialog.dismiss();
        return Unit.INSTANCE;
    }
}
