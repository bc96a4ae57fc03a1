/*
 * Coroutine body that reads the account's business profile from EvriTroRepository, obtained
 * through AppKernel, and returns its band finder info. It takes no inputs, so create only rebinds
 * it to a new continuation, and the body runs without suspending.
 */
package app.article.editor4;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.kernel.AppKernel;
import app.proto.UserAccountInfo;

public final class BandFinderInfoQueryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public BandFinderInfoQueryJob(Continuation continuation) {
        super(2, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new BandFinderInfoQueryJob(continuation);
    }

    public Object invoke(Object coroutineScope, Object continuation) {
        return ((BandFinderInfoQueryJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UserAccountInfo bizProfile = AppKernel.getRepository(EvriTroRepository.class).getBizProfile();
        // Returns null when getBizProfile returns null, so callers get null both for a missing
        // profile and for a profile whose band finder info is null.
        return bizProfile != null ? bizProfile.getBandFinderInfo() : null;
    }
}
