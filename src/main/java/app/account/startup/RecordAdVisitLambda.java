/*
 * Records the current time, in whole seconds, as a string under the agreement_ad_visit_time key of
 * the account repository, and finishes without suspending.
 */
package app.account.startup;

import app.kernel.AppKernel;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class RecordAdVisitLambda extends SuspendLambda implements Function1<Object, Object> {

    public RecordAdVisitLambda(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new RecordAdVisitLambda(completion);
    }

    @Override
    public Object invoke(Object continuation) {
        RecordAdVisitLambda lambda = new RecordAdVisitLambda((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, and Unit is what invoke hands back; each call
        // uses a new instance bound to the given continuation.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object argValue) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(argValue);
        // Dividing millis by 1000 gives seconds, and the int cast truncates, e.g. 5000123 ms
        // becomes 5000.
        AppKernel.getRepository(EvriTroRepository.class).putString("agreement_ad_visit_time", String.valueOf((int) (System.currentTimeMillis() / 1000L)));
        return Unit.INSTANCE;
    }
}
