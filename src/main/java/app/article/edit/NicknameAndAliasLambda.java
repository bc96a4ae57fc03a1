/*
 * Suspend block that reads the current admin nickname and alias strings from the account
 * repository and returns them together as a Pair, without suspending.
 */
package app.article.edit;

import app.kernel.AppKernel;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NicknameAndAliasLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public NicknameAndAliasLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NicknameAndAliasLambda(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Continuation continuation = (Continuation) obj2;
        // Ignores the first argument and runs a new instance immediately with the given
        // continuation.
        return new NicknameAndAliasLambda(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The repository is fetched once and used for both reads.
        EvriTroRepository repository = AppKernel.getRepository(EvriTroRepository.class);
        // The nickname comes first and the alias second; callers that destructure the Pair depend
        // on this order.
        return new Pair(repository.getStringValue("current_admin_nickname"), repository.getStringValue("current_admin_alias"));
    }
}
