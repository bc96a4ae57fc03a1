/*
 * Coroutine body that reads the business profile from EvriTroRepository, obtained through
 * AppKernel, and returns its real-name verification flag as an Integer. It has no inputs, so
 * create only binds a new continuation, and the body runs without suspending.
 */
package app.article.editor4;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.kernel.AppKernel;
import app.proto.PublicAccountInfo;
import app.proto.UserAccountInfo;

public final class RealnameVerifyQueryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public RealnameVerifyQueryJob(Continuation continuation) {
        super(2, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new RealnameVerifyQueryJob(continuation);
    }

    public Object invoke(Object coroutineScope, Object continuation) {
        return ((RealnameVerifyQueryJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UserAccountInfo bizProfile = AppKernel.getRepository(EvriTroRepository.class).getBizProfile();
        PublicAccountInfo basicInfo;
        int isRealnameverify;
        // Falls back to 0 when either the profile or its basic info is null, so callers cannot
        // tell a missing profile from a flag of 0.
        if (bizProfile != null && (basicInfo = bizProfile.getBasicInfo()) != null) {
            isRealnameverify = basicInfo.getIsRealnameverify();
        } else {
            isRealnameverify = 0;
        }
        // new Integer always allocates a fresh box, so compare results with equals, not ==.
        return new Integer(isRealnameverify);
    }
}
