/*
 * Suspend lambda that reports, as a boxed Boolean, whether the signed-in account's profile has the
 * 0x400000 bit set in its function flag. It reads the profile from the repository held by the app
 * kernel and never suspends.
 */
package editor.more.toolbar;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

import app.kernel.AppKernel;

import app.proto.UserAccountInfo;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

public final class BizFuncFlagCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public BizFuncFlagCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new BizFuncFlagCheck(continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) continuationArg;
        // Each invoke builds a fresh instance and runs its body directly with Unit, so no state
        // carries over between calls.
        return new BizFuncFlagCheck(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final java.lang.Object invokeSuspend(java.lang.Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A coroutine resumed with a failure rethrows here, before the repository is touched.
        ResultKt.throwOnFailure(value);
        EvriTroRepository evriTroRepository = AppKernel.getRepository(EvriTroRepository.class);
        UserAccountInfo bizProfile = evriTroRepository.getBizProfile();
        // A missing profile counts as flag 0 and gives false. For example, a flag of 0x400001
        // gives true, while 0x3FFFFF gives false because that bit is clear.
        return java.lang.Boolean.valueOf((0x400000 & (bizProfile != null ? bizProfile.getFuncFlag() : 0)) != 0);
    }
}
