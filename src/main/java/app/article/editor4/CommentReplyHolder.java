/*
 * Coroutine body that reads account permissions, ban states, ad settings, the profile and the
 * global config from one repository, and writes them into the editor data object it was built
 * with. It never suspends: every read is a direct call, so one invokeSuspend pass does all the
 * work. The data object is changed in place, and the article ad mode is settled last from the
 * permission and ban values gathered first.
 */
package app.article.editor4;

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

import app.kernel.AppKernel;
import app.proto.AdResponseBundle;
import app.proto.CheckOriginalConfig;
import app.proto.MassSendConfig;
import app.proto.PublicAccountInfo;
import app.proto.UserAccountInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import log.Logger2;

public final class CommentReplyHolder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArticleEditorWebViewData data;

    public CommentReplyHolder(ArticleEditorWebViewData articleEditorWebViewData, Continuation continuation) {
        super(2, continuation);
        this.data = articleEditorWebViewData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same data object, so whichever instance runs changes the caller's
        // data.
        return new CommentReplyHolder(this.data, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((CommentReplyHolder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        EvriTroRepository evriTroRepository = AppKernel.getRepository(EvriTroRepository.class);
        MassSendConfig dailyInitResponse = evriTroRepository.getDailyInitResponse();
        boolean z = false;
        boolean canUseFunc = evriTroRepository.canUseFunc(4, null);
        boolean canUseFunc2 = evriTroRepository.canUseFunc(128, null);
        boolean isFuncBanned = evriTroRepository.isFuncBanned(34);
        boolean isFuncBanned2 = evriTroRepository.isFuncBanned(2);
        boolean canUseFunc3 = evriTroRepository.canUseFunc(4096, null);
        boolean canUseFunc4 = evriTroRepository.canUseFunc(2, null);
        boolean isFuncBanned3 = evriTroRepository.isFuncBanned(3);
        UserAccountInfo bizProfile = evriTroRepository.getBizProfile();
        boolean canUseFunc5 = evriTroRepository.canUseFunc(512, null);
        // Ads count as banned when either of the two ban ids reports true; the second check runs
        // only if the first is false.
        boolean isFuncBanned4 = evriTroRepository.isFuncBanned(51) || evriTroRepository.isFuncBanned(52);
        // With no daily init response, the fallback ad mode is 0.
        int insertAdMode = dailyInitResponse != null ? dailyInitResponse.getInsertAdMode() : 0;
        boolean canUseFunc6 = evriTroRepository.canUseFunc(32768, null);
        boolean isFuncBanned5 = evriTroRepository.isFuncBanned(72);
        PublicAccountInfo basicInfo;
        // True only if the profile and its basic info are both present and the media flag equals
        // 1; a null at any step gives false.
        boolean z2 = (bizProfile == null || (basicInfo = bizProfile.getBasicInfo()) == null || basicInfo.getIsMediaAccount() != 1) ? false : true;
        AdResponseBundle bizGlobalConf = evriTroRepository.getBizGlobalConf();
        Logger2.error("Mp.material.EditorViewModel", "globalConfig info: " + bizGlobalConf, null);
        CheckOriginalConfig publish;
        // Stays false unless the global config and its publish section exist and the check flag is
        // exactly 1.
        if (!(bizGlobalConf == null || (publish = bizGlobalConf.getPublish()) == null || publish.getIsTopicShouldCheckOriginal() != 1)) {
            z = true;
        }
        UserAccountInfo bizProfile2 = evriTroRepository.getBizProfile();
        // The profile is read again; a null profile makes the flag word 0, so this bit test yields
        // false.
        boolean z5 = ((bizProfile2 != null ? bizProfile2.getFuncFlag() : 0) & 0x40000) != 0;
        boolean canUseFunc7 = evriTroRepository.canUseFunc(67108864, null);
        boolean isFuncBanned6 = evriTroRepository.isFuncBanned(60);
        boolean canUseFunc8 = evriTroRepository.canUseFunc(268435456, null);
        // Unlike the other checks, this one passes null as the first argument and 8 as the second.
        boolean z6 = evriTroRepository.canUseFunc(null, 8);
        this.data.setBizAdPermissive(canUseFunc5);
        this.data.setBizAdBanned(isFuncBanned4);
        this.data.setBizAdMode(insertAdMode);
        this.data.setBizCopyrightPermissive(canUseFunc);
        this.data.setBizCopyrightBanned(isFuncBanned2);
        this.data.setBizVideoCopyrightPermission(canUseFunc2);
        this.data.setBizVideoCopyrightBanned(isFuncBanned);
        this.data.setBizRewardPermissive(canUseFunc4);
        this.data.setBizRewardBanned(isFuncBanned3);
        this.data.setBizCanUseTopic(canUseFunc6);
        this.data.setBizBanTopic(isFuncBanned5);
        this.data.setBizIsMediaAccount(z2);
        this.data.setBizOpenTopicByCopyright(z);
        this.data.setBizCanUseCartoon(z5);
        this.data.setBizNornetixPermissive(canUseFunc7);
        this.data.setBizNornetixBanned(isFuncBanned6);
        this.data.setBizNornetixCollectionPermissive(canUseFunc8);
        this.data.setBizCanUseDanmu(canUseFunc3);
        this.data.setBizCanUseUnderline(z6);
        // Without ad permission, or with ads banned, the article ad mode is forced to 0. Otherwise
        // it takes the account mode only when scene is 0 and the current value is still -1; e.g.
        // scene 0, mode -1 and account mode 2 give 2, while scene 1 keeps -1.
        if (!canUseFunc5 || isFuncBanned4) {
            this.data.setArticleAdMode(0);
        } else if (this.data.getScene() == 0 && this.data.getArticleAdMode() == -1) {
            this.data.setArticleAdMode(insertAdMode);
        }
        return Unit.INSTANCE;
    }
}
