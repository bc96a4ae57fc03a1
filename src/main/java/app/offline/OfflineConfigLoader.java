/*
 * Refreshes two switches on an OfflinePackageManager from cached config strings, as a one-argument
 * coroutine body. create binds a new instance to the given continuation, and invoke runs it once.
 * invokeSuspend reads the cached values for the web key and the docker key and writes them into
 * enabled and ready.
 */
package app.offline;

import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import sdk.util.ConvertUtil;

public final class OfflineConfigLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {

    public final OfflinePackageManager owner;

    public OfflineConfigLoader(OfflinePackageManager owner, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new OfflineConfigLoader(owner, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        // The value of invokeSuspend is dropped; invoke always returns kotlin.Unit.INSTANCE.
        OfflineConfigLoader offlineConfigLoader = (OfflineConfigLoader) create((kotlin.coroutines.Continuation) obj);

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        offlineConfigLoader.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stops with the stored failure if the incoming Result failed, so neither switch is
        // changed.
        kotlin.ResultKt.throwOnFailure(obj);

        ConfigRepository configRepository = ConfigRepository.INSTANCE;
        OfflinePackageManager owner = this.owner;
        // getEnabled() is read before setEnabled runs, so the second argument to toBooleanOr is
        // the value held before this update.
        owner.setEnabled(ConvertUtil.toBooleanOr(configRepository.getCachedString("offline_package_web_enable"), owner.getEnabled()));
        // ready is handled the same way, separately from enabled; neither write reads the other,
        // so the two lines can run in either order.
        owner.setReady(ConvertUtil.toBooleanOr(configRepository.getCachedString("offline_package_docker_enable"), owner.getReady()));

        return kotlin.Unit.INSTANCE;
    }
}
