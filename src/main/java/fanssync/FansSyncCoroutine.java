package fanssync;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Start-up fans sync: asks the server for the new fans count through the held repository. The
 * request runs on the network client and this coroutine does not wait for its answer.
 */
public final class FansSyncCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final FansRepositoryHolder holder;

    public FansSyncCoroutine(FansRepositoryHolder holder, Continuation continuation) {
        super(1, continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new FansSyncCoroutine(this.holder, completion);
    }

    @Override
    public Object invoke(Object p1) {
        return ((FansSyncCoroutine) this.create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        holder.repository.fetchUserTagList(new MutableLiveData<>());
        return Unit.INSTANCE;
    }
}
