package app.kernel

import base.state.StatefulBase
import log.Logger2

/**
 * The app feature of the scene "scene_feature_app". No file of the app holds work of its own for
 * it, so it only logs its transitions: onStop initializes and onStart destroys, as in every
 * feature the kernel performs.
 */
class AppFeatureScene : StatefulBase() {

    override fun onStart() {
        Logger2.e("Mp.app.FeatureApp", "realDestroy", null)
    }

    override fun onStop() {
        Logger2.e("Mp.app.FeatureApp", "realInitialize", null)
    }
}
