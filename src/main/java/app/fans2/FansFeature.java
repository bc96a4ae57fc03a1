/*
 * Lifecycle hooks of the fans feature: onStop registers a new FansRepository with the app kernel
 * and then launches FansInitCoroutine, while onStart only logs.
 */
package app.fans2;

import base.state.StatefulBase;

import com.tencent.mp.feature.fans.repository.FansRepository;

import app.kernel.AppKernel;

import log.Logger2;

import coroutines2.TaskRunner;

public final class FansFeature extends StatefulBase {
    @Override
    public void onStart() {
        Logger2.error("Mp.fans.FeatureFans", "realDestroy", null);
    }

    @Override
    public void onStop() {
        Logger2.error("Mp.fans.FeatureFans", "realInitialize", null);
        // Registration comes before the launch on the next line.
        AppKernel.INSTANCE.putRepository(FansRepository.class, new FansRepository());
        TaskRunner.launchDefault(new FansInitCoroutine(null));
    }
}
