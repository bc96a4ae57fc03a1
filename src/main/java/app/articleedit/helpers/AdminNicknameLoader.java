/*
 * Reads the current admin nickname as a coroutine body. invoke builds a fresh instance with the
 * caller's continuation and runs invokeSuspend. That fetches the repository from AppKernel and
 * returns the string stored under "current_admin_nickname". Nothing suspends, so the value comes
 * back directly.
 */
package app.articleedit.helpers;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.kernel.AppKernel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class AdminNicknameLoader extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // The scope is cast but not used; only the continuation is carried into the new instance.
        return new AdminNicknameLoader(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed Result, so a failure is never
        // returned as the nickname.
        ResultKt.throwOnFailure(obj);
        return AppKernel.getRepository(EvriTroRepository.class).getStringValue("current_admin_nickname");
    }
}
