/*
 * A two-argument suspend block that takes a String and shows it in its MpBaseActivity through
 * MpDialogUtil's one-button dialog. create stores the string in p$0 on a new instance. invoke runs
 * that instance's body immediately; the body never suspends, so Unit comes back.
 */
package app.base;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import dialog3.MpDialogUtil;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

// Shows the received message in a single-button dialog
public final class ShowMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The message given to create; invoke casts it to String first, so other types fail there.
     */
    public Object p$0;
    public final MpBaseActivity this$0;

    public ShowMessageCoroutine(MpBaseActivity mpBaseActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mpBaseActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowMessageCoroutine showMessageCoroutine = new ShowMessageCoroutine(this.this$0, continuation);
        showMessageCoroutine.p$0 = obj;
        return showMessageCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        ShowMessageCoroutine showMessageCoroutine = (ShowMessageCoroutine) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showMessageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming value is a failed Result, before any dialog is shown.
        ResultKt.throwOnFailure(obj);
        String message = (String) this.p$0;
        MpDialogUtil mpDialogUtil = MpDialogUtil.INSTANCE;
        MpBaseActivity mpBaseActivity = this.this$0;
        // Only the activity and message are supplied; the remaining parameters fall back to the
        // helper's defaults.
        MpDialogUtil.showIKnowDialog$default(mpDialogUtil, mpBaseActivity, message, null, null, 12, null);
        return Unit.INSTANCE;
    }
}
