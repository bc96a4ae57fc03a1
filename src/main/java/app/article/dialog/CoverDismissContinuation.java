package app.article.dialog;

import app.reflect.SuspendLambda;

import com.tencent.mp.feature.article.base.repository.uimodel.CoverInfo;

import coroutines_contract.Continuation;
import coroutines_intrinsics.CoroutineSingletons;

import functional.Function1;

import result.ResultKt;
import result.Unit;

// Passes the edited cover to the confirm callback and closes the dialog
public final class CoverDismissContinuation extends SuspendLambda implements Function1 {
    public final ModifyMaterialCoverDialog this$0;

    public CoverDismissContinuation(ModifyMaterialCoverDialog modifyMaterialCoverDialog, Continuation continuation) {
        super(1, continuation);
        this.this$0 = modifyMaterialCoverDialog;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CoverDismissContinuation(this.this$0, continuation);
    }

    @Override // functional.Function1
    public Object invoke(Object obj) {
        // Each invoke runs on a fresh instance from create, and always returns Unit whatever
        // invokeSuspend yields.
        CoverDismissContinuation coverDismissContinuation = (CoverDismissContinuation) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coverDismissContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumed value throws here, before the callback runs or the dialog is closed.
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
