/*
 * Reads two account values in one pass, with no suspension point. It takes the service type from
 * the biz profile and the mass-send limit from the daily init response, using 0 for each when its
 * source is missing. Both invoke and create build a new instance for the given continuation, and
 * invoke runs the body at once with Unit.
 */
package app.editor.task;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

import app.kernel.AppKernel;
import app.proto.MassSendConfig;
import app.proto.PublicAccountInfo;
import app.proto.UserAccountInfo;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Suspend block that yields Pair(service type, mass-send limit) for the current account, read
 * from EvriTroRepository.
 */
public final class LoadAccountLimitsBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any repository read.
        ResultKt.throwOnFailure(result);
        EvriTroRepository evriTroRepository = AppKernel.getRepository(EvriTroRepository.class);
        UserAccountInfo bizProfile = evriTroRepository.getBizProfile();
        PublicAccountInfo basicInfo = bizProfile == null ? null : bizProfile.getBasicInfo();
        // The service type is 0 when either the profile or its basic info is null.
        int serviceType = basicInfo != null ? basicInfo.getServiceType() : 0;
        MassSendConfig dailyInitResponse = evriTroRepository.getDailyInitResponse();

        // The limit is 0 when getDailyInitResponse returns null.
        return new Pair(Integer.valueOf(serviceType), Integer.valueOf(dailyInitResponse == null ? 0 : dailyInitResponse.getMassSendLimit()));
    }

    public LoadAccountLimitsBlock(Continuation continuation) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadAccountLimitsBlock(continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is ignored. Each call gets a fresh instance, so runs share no state,
        // and since the body never suspends the Pair is returned directly.
        Continuation continuation = (Continuation) obj2;
        LoadAccountLimitsBlock loadAccountLimitsBlock = new LoadAccountLimitsBlock(continuation);
        Unit bVar = Unit.INSTANCE;

        return loadAccountLimitsBlock.invokeSuspend(bVar);
    }
}
