/*
 * Lifecycle hook for feature configuration that writes a log line on start and on stop. On stop it
 * first starts a background image-type load on the IO runner.
 */
package app.featureconfig;

import app.imagecreate.ImageTypeSelector;
import app.imagecreate.MakeImageLoader;

import base.state.StatefulBase;

import coroutines2.TaskRunner;

import log.Logger2;

public final class FeatureConfigLifecycle extends StatefulBase {
    @Override
    public void onStart() {
        Logger2.e("Mp.data.FeatureConfig", "realDestroy", null);
    }

    @Override
    public void onStop() {
        // The loader is launched only while the type list is still empty, so later stops do not
        // load it again.
        if (ImageTypeSelector.typeItems.isEmpty()) {
            TaskRunner.launchIo(new MakeImageLoader(null));
        }
        Logger2.e("Mp.data.FeatureConfig", "realInitialize", null);
    }
}
