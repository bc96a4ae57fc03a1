/*
 * Suspend block that reads the string stored under current_admin_nickname in the account
 * repository and returns it as the block's result, without suspending.
 */
package app.article.edit;

import app.kernel.AppKernel;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NickNameLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public NickNameLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NickNameLambda(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Continuation continuation = (Continuation) obj2;
        // The first argument is unused. A fresh instance bound to the continuation runs at once
        // with Unit as its resume value.
        return new NickNameLambda(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value, so the repository is not read after an error.
        ResultKt.throwOnFailure(obj);
        // The same key is read by NicknameAndAliasLambda, which pairs the nickname with the alias.
        return AppKernel.getRepository(EvriTroRepository.class).getStringValue("current_admin_nickname");
    }
}
