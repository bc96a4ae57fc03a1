/*
 * The repository is fetched through AppKernel on each run, since this lambda captures nothing. The
 * body never suspends, so the Integer comes straight back from invoke.
 */
package app.editor.task;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

import app.kernel.AppKernel;
import app.proto.PublicAccountInfo;
import app.proto.UserAccountInfo;

/**
 * Returns the account's service type as an Integer, read from EvriTroRepository's biz profile.
 */
public final class BizServiceTypeTask2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public BizServiceTypeTask2(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new BizServiceTypeTask2(continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((BizServiceTypeTask2) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int serviceType;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        UserAccountInfo bizProfile = AppKernel.getRepository(EvriTroRepository.class).getBizProfile();
        PublicAccountInfo basicInfo;
        // A missing profile and missing basic info both give 0. A caller cannot tell either case
        // from a stored service type of 0.
        if (bizProfile == null || (basicInfo = bizProfile.getBasicInfo()) == null) {
            serviceType = 0;
        } else {
            serviceType = basicInfo.getServiceType();
        }

        return new Integer(serviceType);
    }
}
