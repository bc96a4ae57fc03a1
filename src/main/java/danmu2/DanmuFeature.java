/*
 * Runs a feature's start and stop hooks. onStart only logs an error-level line. onStop logs, then
 * registers a new DanmuRepository with AppKernel under its class.
 */
package danmu2;

import app.kernel.AppKernel;
import base.state.StatefulBase;

import com.tencent.mp.feature.danmu.repository.DanmuRepository;

import log.Logger2;

public final class DanmuFeature extends StatefulBase {
    @Override
    public void onStart() {
        Logger2.e("Mp.danmu.FeatureDanmu", "realDestroy", null);
    }

    @Override
    public void onStop() {
        Logger2.e("Mp.danmu.FeatureDanmu", "realInitialize", null);
        AppKernel appKernel = AppKernel.INSTANCE;
        DanmuRepository repository = new DanmuRepository();
        // Every onStop call builds a fresh repository and puts it under the same class key.
        appKernel.putRepository(DanmuRepository.class, repository);
    }
}
