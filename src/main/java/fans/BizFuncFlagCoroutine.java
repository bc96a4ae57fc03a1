/*
 * A suspend lambda that reads the business profile from EvriTroRepository and returns whether bit
 * 2097152 (1 << 21) is set in its function flags. It never suspends: the result comes back
 * directly from invokeSuspend. When the profile is null, the flags are taken as 0, so the result
 * is false.
 */
package fans;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

import app.kernel.AppKernel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.proto.UserAccountInfo;

public final class BizFuncFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public BizFuncFlagCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BizFuncFlagCoroutine(continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The scope is ignored. invoke builds a new instance directly and does not go through
        // create, then runs it at once with Unit.
        return new BizFuncFlagCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value passed in is a failed Result, this rethrows its exception before any
        // repository access.
        ResultKt.throwOnFailure(obj);
        UserAccountInfo bizProfile = AppKernel.getRepository(EvriTroRepository.class).getBizProfile();
        // For example, flags of 2097153 give 2097153 & 2097152 = 2097152, which is not zero, so
        // the result is true; flags of 1 give 0, so the result is false.
        return Boolean.valueOf(((bizProfile != null ? bizProfile.getFuncFlag() : 0) & 2097152) != 0);
    }
}
