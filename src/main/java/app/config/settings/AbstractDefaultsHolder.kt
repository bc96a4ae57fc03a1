/*
 * Abstract base with an ignored marker constructor and one shared DefaultSceneHolder on its
 * companion.
 */
package app.config.settings

abstract class AbstractDefaultsHolder() {
    constructor(marker: Any?) : this()

    companion object {
        // 类加载时创建
        val profile = DefaultSceneHolder()
    }
}
