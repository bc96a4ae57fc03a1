/*
 * Keeps a shared, mutable map from native url to BridgeCallback. The object's initializer fills it
 * with four routing strategies, and register lets callers add more.
 */
package app.weltatra

import app.router.strategy.DefaultPageStrategy
import app.router.strategy.FanOpenIdStrategy
import app.router.strategy.ImagePickerStrategy

object WeltaTra {

    @JvmField
    val nativeHandlers = mutableMapOf<String, BridgeCallback>()

    init {
        register("native/profile", FanOpenIdStrategy())
        // The two DefaultPageStrategy urls each get their own instance.
        register("native/fansBlackList", app.router.strategy.DefaultPageStrategy())
        register("native/image_picker",
            ImagePickerStrategy()
        )
        register("native/growthFootprints",
            DefaultPageStrategy()
        )
    }

    /**
     * Writing a url that is already present replaces its strategy, so the last register call for a
     * url wins.
     */
    fun register(url: String, strategy: BridgeCallback) {
        nativeHandlers[url] = strategy
    }
}
