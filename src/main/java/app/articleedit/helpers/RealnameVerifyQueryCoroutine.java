/*
 * Looks up whether the current account is real-name verified and returns that flag as a boxed
 * Integer. It reads the business profile from the repository obtained through AppKernel. The body
 * never suspends, so invoke hands back the Integer directly.
 */
package app.articleedit.helpers;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

import app.kernel.AppKernel;
import app.proto.PublicAccountInfo;
import app.proto.UserAccountInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RealnameVerifyQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public RealnameVerifyQueryCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RealnameVerifyQueryCoroutine(continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The scope argument is ignored, and a new instance is built straight from the
        // continuation without going through create.
        return new RealnameVerifyQueryCoroutine((Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        EvriTroRepository repository = AppKernel.getRepository(EvriTroRepository.class);
        UserAccountInfo bizProfile = repository.getBizProfile();
        PublicAccountInfo baseInfo;
        // Falls back to 0 when either the profile or its basic info is null; otherwise the stored
        // value is returned unchanged.
        int isRealnameverify = bizProfile != null && (baseInfo = bizProfile.getBasicInfo()) != null ? baseInfo.getIsRealnameverify() : 0;
        return Integer.valueOf(isRealnameverify);
    }

}
