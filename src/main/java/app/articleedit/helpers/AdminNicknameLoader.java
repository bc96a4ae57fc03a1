package app.articleedit.helpers;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

import coroutines.CoroutineScope;
import coroutines_contract.Continuation;
import coroutines_intrinsics.CoroutineSingletons;
import functional.Function2;
import app.kernel.AppKernel;
import app.reflect.SuspendLambda;
import result.ResultKt;
import result.Unit;

/**
 * Coroutine body that reads the current admin nickname from the account repository. It captures no
 * state, so create() needs only the continuation.
 */
public final class AdminNicknameLoader extends SuspendLambda implements Function2 {
    public AdminNicknameLoader(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdminNicknameLoader(continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The scope argument is unused. A fresh instance runs at once and returns the stored
        // string.
        return new AdminNicknameLoader(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return ((EvriTroRepository) AppKernel.getRepository(EvriTroRepository.class)).getStringValue("current_admin_nickname");
    }
}
