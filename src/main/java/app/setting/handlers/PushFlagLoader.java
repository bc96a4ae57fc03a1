/*
 * Builds a MessageNotificationPushFlag from the two function-flag words of the business profile,
 * logging the raw first word and the finished object, and returns it in one step without
 * suspending.
 */
package app.setting.handlers;

import app.feedback.MessageNotificationPushFlag;
import app.kernel.AppKernel;
import app.proto.UserAccountInfo;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import log.Logger2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PushFlagLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation, Object> {
    public PushFlagLoader(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PushFlagLoader(continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return ((PushFlagLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UserAccountInfo bizProfile = AppKernel.getRepository(EvriTroRepository.class).getBizProfile();
        // A missing profile is treated as all bits clear, so with a null profile every one of the
        // fifteen flags comes out true.
        int funcFlag = bizProfile != null ? bizProfile.getFuncFlag() : 0;
        // The log shows the raw first flag word, or null when no profile exists, before it is
        // turned into flags.
        Logger2.info("Mp.setting.MessageNotificationViewModel", "loadPushFlag, bizProfile flag: " + (bizProfile != null ? new Integer(bizProfile.getFuncFlag()) : null), null);
        int funcFlag2 = bizProfile != null ? bizProfile.getFuncFlag2() : 0;
        // Each flag is true when its bit is clear; twelve come from funcFlag and three from
        // funcFlag2. For example, funcFlag 24 sets bits 8 and 16, so the first two flags are false
        // and the rest true when funcFlag2 is 0.
        MessageNotificationPushFlag messageNotificationPushFlag = new MessageNotificationPushFlag((funcFlag & 8) == 0, (funcFlag & 16) == 0, (funcFlag & 1024) == 0, (funcFlag & 8192) == 0, (funcFlag & 2048) == 0, (16384 & funcFlag) == 0, (funcFlag & 8388608) == 0, (funcFlag & 131072) == 0, (funcFlag2 & 4) == 0, (funcFlag & 64) == 0, (funcFlag & 524288) == 0, (funcFlag & 536870912) == 0, (funcFlag & 1073741824) == 0, (funcFlag2 & 16) == 0, (funcFlag2 & 2048) == 0);
        Logger2.info("Mp.setting.MessageNotificationViewModel", "loadPushFlag, pushFlag: " + messageNotificationPushFlag, null);
        return messageNotificationPushFlag;
    }
}
