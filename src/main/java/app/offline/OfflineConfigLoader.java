package app.offline;

import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import sdk.util.ConvertUtil;

/**
 * Block taking one argument that refreshes owner.enabled and owner.ready from cached config
 * strings.
 */
public final class OfflineConfigLoader extends c60.j_2 implements j60.l_2 {

    public final OfflinePackageManager owner;

    public OfflineConfigLoader(OfflinePackageManager owner, a60.e_2 continuation) {
        super(1, continuation);
        this.owner = owner;
    }

    @Override
    public final a60.e_2 create(a60.e_2 continuation) {
        OfflineConfigLoader offlineConfigLoader = new OfflineConfigLoader(owner, continuation);
        return offlineConfigLoader;
    }

    @Override
    public Object invoke(Object obj) {
        // The value of invokeSuspend is dropped; invoke always returns v50.x_2.a.
        OfflineConfigLoader offlineConfigLoader = (OfflineConfigLoader) create((a60.e_2) obj);

        v50.x_2 unit = v50.x_2.a;
        offlineConfigLoader.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b60.a_2 coroutineSingletons = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b(obj);

        ConfigRepository configRepository = ConfigRepository.INSTANCE;
        OfflinePackageManager owner = this.owner;
        // Each flag passes its current value as the fallback to toBooleanOr, so enabled and ready
        // are updated independently.
        owner.enabled = ConvertUtil.toBooleanOr(configRepository.getCachedString("offline_package_web_enable"), owner.enabled);
        owner.ready = ConvertUtil.toBooleanOr(configRepository.getCachedString("offline_package_docker_enable"), owner.ready);

        return v50.x_2.a;
    }
}
