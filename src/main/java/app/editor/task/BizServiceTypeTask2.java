package app.editor.task;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

import app.kernel.AppKernel;
import app.proto.PublicAccountInfo;
import app.proto.UserAccountInfo;

/**
 * Returns the account's service type as an Integer, read from EvriTroRepository's biz profile.
 */
public final class BizServiceTypeTask2 extends c60.j_2 implements j60.p_2 {

    public BizServiceTypeTask2(a60.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final a60.e_2 create(Object obj, a60.e_2 continuation) {
        return new BizServiceTypeTask2(continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((BizServiceTypeTask2) create((e90.s0_2) obj, (a60.e_2) obj2)).invokeSuspend(v50.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int serviceType;
        b60.a_2 suspended = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b(obj);
        UserAccountInfo bizProfile = ((EvriTroRepository) AppKernel.getRepository(EvriTroRepository.class)).getBizProfile();
        PublicAccountInfo basicInfo;
        // A missing profile or missing basic info gives 0. Callers cannot tell this apart from a
        // real service type of 0.
        if (bizProfile == null || (basicInfo = bizProfile.getBasicInfo()) == null) {
            serviceType = 0;
        } else {
            serviceType = basicInfo.getServiceType();
        }

        return new Integer(serviceType);
    }
}
