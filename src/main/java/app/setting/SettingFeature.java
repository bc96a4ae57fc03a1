/*
 * Setting feature hooks: onStart only logs, while onStop logs, registers a new SettingRepository
 * with AppKernel, and then registers a RealNameUrlHandler with the URL router.
 */
package app.setting;

import com.tencent.mp.feature.setting.repository.SettingRepository;

import app.timbre.RealNameUrlHandler;

import app.kernel.AppKernel;

import log.Logger2;

import base.state.StatefulBase;

public class SettingFeature extends StatefulBase {

    @Override
    public void onStart() {
        Logger2.e("Mp.setting.FeatureSetting", "realDestroy", null);
    }

    @Override
    public void onStop() {
        Logger2.e("Mp.setting.FeatureSetting", "realInitialize", null);
        AppKernel.INSTANCE.putRepository(SettingRepository.class, new SettingRepository());
        // Runs after the repository is registered, and each onStop call passes a fresh handler
        // instance.
        app.router.UrlRouter.INSTANCE.registerHandlers(new RealNameUrlHandler());
    }
}
