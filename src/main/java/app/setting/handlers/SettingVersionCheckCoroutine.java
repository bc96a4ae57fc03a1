/*
 * Computes a boolean new-version indicator for the settings screen from the latest version
 * reported by GetVersionRepository and two cached config strings, logging the inputs first; it
 * completes in one step without suspending.
 */
package app.setting.handlers;

import app.kernel.AppKernel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import com.tencent.mp.feature.sync.repository.GetVersionRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import log.Logger2;
import kotlin.ResultKt;
import kotlin.Unit;
import sdk.util.ConvertUtil;

public final class SettingVersionCheckCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation, Object> {
    public SettingVersionCheckCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingVersionCheckCoroutine(continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return ((SettingVersionCheckCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        GetVersionRepository getVersionRepository = AppKernel.getRepository(GetVersionRepository.class);
        // shouldShowUpdate only feeds the log line below and plays no part in the returned value.
        boolean shouldShowUpdate = getVersionRepository.shouldShowUpdate();
        ConfigRepository configRepository = ConfigRepository.INSTANCE;
        // The cached string is read with false as the fallback value for toBooleanOr.
        boolean booleanOr = ConvertUtil.toBooleanOr(configRepository.getCachedString("setting_has_shown_update"), false);
        Logger2.error("Mp.setting.SettingActivity", "hasNewVersion, needShowUpdate: " + shouldShowUpdate + ", settingShowDot: " + booleanOr, null);
        int latestVersion = getVersionRepository.getLatestVersion();
        // True when either the update key is not true and the latest version exceeds the fixed
        // constant, or the func_version_record key is not true. Example: both keys true gives
        // false at any version; update key false with a newer latest version gives true.
        return (!booleanOr && 587530544 < latestVersion) | !ConvertUtil.toBooleanOr(configRepository.getCachedString("func_version_record"), false);
    }
}
