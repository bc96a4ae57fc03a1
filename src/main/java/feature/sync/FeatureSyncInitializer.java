/*
 * Registers the sync repositories and an update-check URL handler with shared app singletons when
 * the StatefulBase lifecycle calls onStop; onStart only writes a log line. Each onStop call puts
 * new SyncRepository and GetVersionRepository instances into AppKernel and registers a new
 * CheckUpdateHandler with UrlRouter.
 */
package feature.sync;

import app.kernel.AppKernel;
import app.retry.CheckUpdateHandler;
import app.router.UrlRouter;
import base.state.StatefulBase;
import com.tencent.mp.feature.sync.repository.GetVersionRepository;
import com.tencent.mp.feature.sync.repository.SyncRepository;
import log.Logger2;

public final class FeatureSyncInitializer extends StatefulBase {

    @Override
    public void onStart() {
        Logger2.e("Mp.base.FeatureSync", "realDestroy", null);
    }

    @Override
    public void onStop() {
        Logger2.e("Mp.base.FeatureSync", "realInitialize", null);

        AppKernel kernel = AppKernel.INSTANCE;
        // Both repositories are keyed by their own class, so later lookups by that class find
        // these instances.
        kernel.putRepository(SyncRepository.class, new SyncRepository());
        kernel.putRepository(GetVersionRepository.class, new GetVersionRepository());
        UrlRouter.INSTANCE.registerHandlers(new CheckUpdateHandler());

    }
}
