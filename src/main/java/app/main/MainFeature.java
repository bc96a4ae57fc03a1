/*
 * Uses the StatefulBase lifecycle callbacks to log at error level. On stop, it also registers a
 * new MainRepository with AppKernel.
 */
package app.main;

import base.state.StatefulBase;

import com.tencent.mp.feature.main.repository.MainRepository;

import app.kernel.AppKernel;

import log.Logger2;

public final class MainFeature extends StatefulBase {
    @Override
    public void onStart() {
        Logger2.e("Mp.main.FeatureMain", "realDestroy", null);
    }

    @Override
    public void onStop() {
        Logger2.e("Mp.main.FeatureMain", "realInitialize", null);
        // Every onStop call passes a freshly built instance.
        AppKernel.INSTANCE.putRepository(MainRepository.class, new MainRepository());
    }
}
