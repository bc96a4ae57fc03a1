/*
 * Chooses, inside a coroutine body, between offering the strong notice hint and going straight to
 * the notification-setting check. It reads the cached "has_shown_strong_notice_hint" value from
 * ConfigRepository. While that value is not true, it posts true to the owning NoticeViewModel's
 * mutableNotice and launches StrongHintSaver on the IO runner to store the flag. Once the flag is
 * stored, later runs call PushRepository.checkOpenNotificationSetting with the held context
 * instead.
 */
package app.mainui;

import android.content.Context;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import com.tencent.mp.feature.push.repository.PushRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import coroutines2.TaskRunner;

import log.Logger2;

import kotlin.ResultKt;
import kotlin.Unit;

import sdk.util.ConvertUtil;

public final class CheckStrongHintAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view model, push repository and context are captured at construction, and create passes
     * all three to each new instance.
     */
    public final NoticeViewModel this$0;
    public final PushRepository $pushRepository;
    public final Context $context;

    public CheckStrongHintAction(NoticeViewModel noticeViewModel, PushRepository pushRepository, Context context, Continuation continuation) {
        super(2, continuation);
        this.this$0 = noticeViewModel;
        this.$pushRepository = pushRepository;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PushRepository pushRepository = this.$pushRepository;
        Context context = this.$context;
        return new CheckStrongHintAction(this.this$0, pushRepository, context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object completion) {
        CheckStrongHintAction checkStrongHintAction = (CheckStrongHintAction) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        checkStrongHintAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // false is given as the fallback for the conversion, so a missing cached value leads to
        // the hint branch rather than the settings check.
        boolean booleanOr = ConvertUtil.toBooleanOr(ConfigRepository.INSTANCE.getCachedString("has_shown_strong_notice_hint"), false);
        Logger2.verbose("InteractionViewModel", "checkShowStrongHintDialog: " + booleanOr, null);
        // The hint is posted before the flag is saved. The save runs separately on the IO runner,
        // so a second run that starts before the save lands still sees false.
        if (!booleanOr) {
            this.this$0.mutableNotice.postValue(true);
            TaskRunner.launchIo(new StrongHintSaver(null));
        } else {
            this.$pushRepository.checkOpenNotificationSetting(this.$context);
        }
        return Unit.INSTANCE;
    }
}
