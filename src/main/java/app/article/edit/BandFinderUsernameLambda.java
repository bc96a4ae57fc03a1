/*
 * Reads the business profile from the account repository and returns its band-finder username. Any
 * missing link is turned into an empty string, so the block returns a non-null String in every
 * case.
 */
package app.article.edit;

import app.kernel.AppKernel;
import app.proto.AccountBanInfo;
import app.proto.UserAccountInfo;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BandFinderUsernameLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public BandFinderUsernameLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BandFinderUsernameLambda(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Continuation continuation = (Continuation) obj2;
        // Only the continuation argument is used. A new instance runs straight away with Unit as
        // the resume value.
        return new BandFinderUsernameLambda(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountBanInfo bandFinderInfo;
        String bandFinderUsername;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UserAccountInfo profile = AppKernel.getRepository(EvriTroRepository.class).getBizProfile();
        // The assignment inside the condition reads the ban info only once. Both a null profile
        // and null ban info lead to the null branch.
        if (profile != null && (bandFinderInfo = profile.getBandFinderInfo()) != null) {
            bandFinderUsername = bandFinderInfo.getBandFinderUsername();
        } else {
            bandFinderUsername = null;
        }
        // Example: no profile, or ban info whose username is null, yields ""; a username of "abc"
        // is returned unchanged.
        if (bandFinderUsername == null) {
            return "";
        }

        return bandFinderUsername;
    }
}
