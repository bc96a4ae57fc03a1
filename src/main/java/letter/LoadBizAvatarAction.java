/*
 * Suspend lambda that reads the business profile from the EvriTroRepository obtained through
 * AppKernel and stores its head image URL as bizAvatar on the FollowOrMsgViewModel, then logs it.
 * It never suspends and finishes with Unit.
 */
package letter;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.kernel.AppKernel;
import log.Logger2;
import app.proto.PublicAccountInfo;
import app.proto.UserAccountInfo;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class LoadBizAvatarAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FollowOrMsgViewModel this$0;

    public LoadBizAvatarAction(FollowOrMsgViewModel followOrMsgViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = followOrMsgViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored, since each copy needs only the owning view model.
        return new LoadBizAvatarAction(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((LoadBizAvatarAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UserAccountInfo bizProfile = AppKernel.getRepository(EvriTroRepository.class).getBizProfile();
        PublicAccountInfo basicInfo;
        String headimageUrl;
        // A missing profile or missing basic info both lead to a null URL rather than an
        // exception.
        if (bizProfile != null && (basicInfo = bizProfile.getBasicInfo()) != null) {
            headimageUrl = basicInfo.getHeadimageUrl();
        } else {
            headimageUrl = null;
        }
        // bizAvatar is never set to null: an absent URL becomes the empty string.
        String str = headimageUrl == null ? "" : headimageUrl;
        FollowOrMsgViewModel followOrMsgViewModel = this.this$0;
        followOrMsgViewModel.bizAvatar = str;
        // The message is built from the field just assigned, so it shows an empty value when no
        // URL was found.
        Logger2.e("Mp.PersonalLetter.FollowOrMsgViewModel", "bizAvatar: " + followOrMsgViewModel.bizAvatar, null);
        return Unit.INSTANCE;
    }
}
