package feature.service;

import base.state.StatefulBase;
import log.Logger2;

/**
 * A feature that the kernel registers by this name. No file of the app holds work of its own for
 * it, so it only logs its transitions: onStop initializes and onStart destroys, as in every
 * feature the kernel performs.
 */
public final class ServiceFeature extends StatefulBase {

    @Override
    public void onStart() {
        Logger2.e("Mp.service.FeatureService", "realDestroy", null);
    }

    @Override
    public void onStop() {
        Logger2.e("Mp.service.FeatureService", "realInitialize", null);
    }
}
