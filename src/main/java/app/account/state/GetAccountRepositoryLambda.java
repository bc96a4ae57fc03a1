package app.account.state;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GetAccountRepositoryLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InteractionInsertLinkViewModel owner;

    public GetAccountRepositoryLambda(InteractionInsertLinkViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object argValue, Continuation completion) {
        return new GetAccountRepositoryLambda(owner, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A cast fails if scope is not a CoroutineScope; create then binds a fresh copy to the
        // continuation.
        return ((GetAccountRepositoryLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object argValue) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the value it was started with is a failure, so errors never reach the
        // repository call.
        ResultKt.throwOnFailure(argValue);
        // networkClient is a lazy property, so the repository is built on first use.
        return owner.getNetworkClient().getBizGlobalConf();
    }
}
