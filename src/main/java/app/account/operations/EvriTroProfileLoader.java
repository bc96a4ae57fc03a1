/*
 * Builds a SwitchAccountData for the current account without suspending. The biz uin comes from
 * the repository string "current_biz_uin" and the user uin from the ConfigRepository cached string
 * "current_user_uin". Both are converted with ConvertUtil and 0 is passed as the fallback. Bind
 * mail, nickname and head image URL are copied from the cached biz profile. invoke creates a fresh
 * instance per call and runs it with Unit, which makes throwOnFailure pass.
 */
package app.account.operations;

import app.feedback.SwitchAccountData;
import app.kernel.AppKernel;
import app.proto.PublicAccountInfo;
import app.proto.UserAccountInfo;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import sdk.util.ConvertUtil;

public final class EvriTroProfileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public EvriTroProfileLoader(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EvriTroProfileLoader(continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((EvriTroProfileLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PublicAccountInfo basicInfo;
        PublicAccountInfo basicInfo2;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        SwitchAccountData switchAccountData = new SwitchAccountData();
        EvriTroRepository evriTroRepository = AppKernel.getRepository(EvriTroRepository.class);
        switchAccountData.bizUin = ConvertUtil.toIntOr(evriTroRepository.getStringValue("current_biz_uin"), 0);
        switchAccountData.userUin = ConvertUtil.toIntOr(ConfigRepository.INSTANCE.getCachedString("current_user_uin"), 0);
        UserAccountInfo bizProfile = evriTroRepository.getBizProfile();
        String str = null;
        // This and the next two fields stay null when the profile or its basic info is absent. No
        // empty-string default is used here.
        switchAccountData.bindMail = bizProfile != null ? bizProfile.getBindMail() : null;
        switchAccountData.nickname = (bizProfile == null || (basicInfo2 = bizProfile.getBasicInfo()) == null) ? null : basicInfo2.getNickname();
        if (bizProfile != null && (basicInfo = bizProfile.getBasicInfo()) != null) {
            str = basicInfo.getHeadimageUrl();
        }
        switchAccountData.headimageUrl = str;
        return switchAccountData;
    }
}
