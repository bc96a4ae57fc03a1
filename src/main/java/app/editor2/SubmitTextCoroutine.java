/*
 * One-argument suspend lambda that completes the owner dialog's result deferred with the current
 * input text and then cancels the dialog; invoke creates a fresh instance for the given
 * continuation and runs it at once without suspending.
 */
package app.editor2;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SubmitTextCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final FentaDorInputNameDialog owner;

    public SubmitTextCoroutine(final FentaDorInputNameDialog owner, final Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(final Continuation continuation) {
        return new SubmitTextCoroutine(this.owner, continuation);
    }

    @Override
    public Object invoke(final Object o) {
        return ((SubmitTextCoroutine) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final CompletableDeferred resultDeferred = this.owner.getResultDeferred();
        // With no deferred set the text is dropped, but the dialog is still cancelled.
        if (resultDeferred != null) {
            resultDeferred.complete(this.owner.getBinding().inputEditText.getText());
        }
        // Completion happens before cancel, so the text is set first; a later complete call on the
        // same deferred returns false and changes nothing.
        this.owner.cancel();
        return Unit.INSTANCE;
    }
}
