/*
 * Builds an InitResult for startup from flags in the account repository and the config cache, and
 * returns it without ever suspending. Along the way it stores the current process id in the config
 * cache, so that a later run can compare its own pid with it and tell whether the process was
 * restarted.
 */
package app.account.startup;

import android.os.Process;
import app.kernel.AppKernel;
import app.startup.InitResult;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sdk.util.ConvertUtil;

public final class InitAccountLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public InitAccountLambda(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object argValue, Continuation completion) {
        return new InitAccountLambda(completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Both create and the scope argument are bypassed: each call builds a fresh instance bound
        // to the given continuation and runs it at once with Unit.
        return new InitAccountLambda((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object argValue) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(argValue);
        InitResult initResult = new InitResult();
        EvriTroRepository accountRepo = AppKernel.getRepository(EvriTroRepository.class);
        String adminInitFlag = accountRepo.getStringValue("current_admin_has_init_in_first_time");
        // The flag is parsed with false as the fallback value.
        initResult.hasAdminInitialized = ConvertUtil.toBooleanOr(adminInitFlag, false);
        ConfigRepository config = ConfigRepository.INSTANCE;
        int lastPid = ConvertUtil.toIntOr(config.getCachedString("main_process_last_pid"), 0);
        // The comparison must come before the write below, so it sees the pid left by an earlier
        // run. If parsing yields the fallback 0, any real pid differs, e.g. 0 != 12345, so
        // processRestarted becomes true.
        initResult.processRestarted = Process.myPid() != lastPid;
        config.putCachedString("main_process_last_pid", String.valueOf(Process.myPid()));
        ConvertUtil.toLongOr(config.getCachedString("latest_crash_time"), 0L);
        ConvertUtil.toLongOr(config.getCachedString("latest_auto_upload_log_time"), 0L);
        ConvertUtil.toIntOr(config.getCachedString("latest_biz_uin"), 0);
        // The draft-transfer flag uses the same false fallback.
        initResult.hasTransferDraft = ConvertUtil.toBooleanOr(accountRepo.getStringValue("has_transfer_draft_second"), false);
        accountRepo.getBizProfile();
        return initResult;
    }
}
