/*
 * Suspend block that reads the account's biz profile from a repository looked up through the app
 * kernel, then reports whether one bit of its function flags is set. invoke builds a fresh
 * instance through create and runs its body at once. The body returns a plain Boolean and never
 * suspends.
 */
package app.account2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.proto.UserAccountInfo;

import app.kernel.AppKernel;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

public final class EvriTroFlagCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public EvriTroFlagCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new EvriTroFlagCheck(continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object value, Object continuation) {
        return ((EvriTroFlagCheck) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        UserAccountInfo bizProfile = AppKernel.getRepository(EvriTroRepository.class).getBizProfile();
        // A null profile counts as flags 0, so the result is false. The mask 1048576 is the single
        // bit 2^20, so flags 1048577 give true and flags 1048575 give false.
        return ((bizProfile != null ? bizProfile.getFuncFlag() : 0) & 1048576) != 0;
    }
}
