/*
 * Coroutine body that reads the current business account's service type from the account
 * repository and returns it as a boxed Integer. invoke uses create to make a new instance bound to
 * the caller's continuation, then runs invokeSuspend with Unit. The body never suspends, so its
 * value is returned directly.
 */
package app.editor.task;

import app.kernel.AppKernel;
import app.proto.PublicAccountInfo;
import app.proto.UserAccountInfo;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class BizServiceTypeTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public BizServiceTypeTask(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((BizServiceTypeTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BizServiceTypeTask(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int serviceType;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The repository and profile are fetched on every run, not at construction, so each run
        // sees the profile as it is at that moment.
        UserAccountInfo bizProfile = AppKernel.getRepository(EvriTroRepository.class).getBizProfile();
        PublicAccountInfo basicInfo = bizProfile != null ? bizProfile.getBasicInfo() : null;
        // If the profile or its basic info is absent, the result is 0 rather than null.
        if (basicInfo != null) {
            serviceType = basicInfo.getServiceType();
        } else {
            serviceType = 0;
        }
        return new Integer(serviceType);
    }
}
