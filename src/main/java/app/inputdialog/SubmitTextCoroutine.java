/*
 * Runs as a one-argument suspend block that hands the dialog's current text to its confirm
 * callback and then closes the dialog. invoke builds a new instance via create and runs it at
 * once, always returning Unit.
 */
package app.inputdialog;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SubmitTextCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final EditRemarkDialog dialog;
    
    public SubmitTextCoroutine(EditRemarkDialog dialog, Continuation completion) {
        super(1, completion);
        this.dialog = dialog;
    }
    
    @Override
    public final Continuation create(Continuation completion) {
        return new SubmitTextCoroutine(dialog, completion);
    }
    
    @Override
    public Object invoke(Object p) {
        SubmitTextCoroutine coroutine = (SubmitTextCoroutine) create((Continuation) p);
        Unit unit = Unit.INSTANCE;
        // The value of invokeSuspend is discarded, so a caller of invoke only ever sees Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
    	CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        EditRemarkDialog owner = dialog;
        Function1 onConfirm = owner.getOnConfirm();
        // With no callback set the text is not read, but the dialog is still dismissed below.
        if (onConfirm != null) {
            onConfirm.invoke(owner.getBinding().etContent.getText().toString());
        }
        owner.dismiss();
        return Unit.INSTANCE;
    }
}
