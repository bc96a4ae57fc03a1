/*
 * Coroutine body that passes one Integer to ReprintViewModel.updateUiState as its fifth argument,
 * with null for the other five. create copies the owner and value into a fresh instance for each
 * continuation, and the body completes without suspending.
 */
package app.article.editor4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OwnerUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer         value;
    public final ReprintViewModel owner;

    public OwnerUpdateJob(ReprintViewModel owner, Integer value, Continuation completion) {
        super(2, completion);
        this.owner     = owner;
        this.value    = value;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new OwnerUpdateJob(owner, value, continuation);
    }

    public Object invoke(Object p1, Object p2) {
        return (( OwnerUpdateJob)this.create(( CoroutineScope)p1, ( Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // value may itself be null, since it is a boxed Integer, and it is passed through as is.
        owner.updateUiState(null, null, null, null, value, null);
        return Unit.INSTANCE;
    }
}
