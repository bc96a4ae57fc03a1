/*
 * Coroutine body that reads the current account profile from the repository held by the app kernel
 * and resolves to its nickname. It finishes in one pass without suspending, and create and invoke
 * each just build a fresh instance for the given continuation.
 */
package app.article.modify;

import app.kernel.AppKernel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.proto.PublicAccountInfo;
import app.proto.UserAccountInfo;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

public final class AccountNicknameTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public AccountNicknameTask(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AccountNicknameTask(continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return new AccountNicknameTask((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PublicAccountInfo basicInfo;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume value is rethrown here, before the repository is
        // touched.
        ResultKt.throwOnFailure(result);
        EvriTroRepository repo = AppKernel.getRepository(EvriTroRepository.class);
        UserAccountInfo info = repo.getBizProfile();
        String nickname = null;
        // Either a null profile or a null basic info leaves nickname as null, so no later call
        // runs on a missing object.
        if (!(info == null || (basicInfo = info.getBasicInfo()) == null)) {
            nickname = basicInfo.getNickname();
        }
        // Callers get an empty string, never null, when any link in the profile chain or the
        // nickname itself is missing.
        return nickname == null ? "" : nickname;
    }
}
