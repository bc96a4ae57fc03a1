package hook

import log.Logger2

/**
 * The window hook of the editor screens: installed while an editor window is attached. Calls nest,
 * so the hook stays until the last window that installed it has removed it.
 */
object WindowHookManager {
    private const val TAG = "Mp.WindowHookManager"

    private var installCount = 0

    val isInstalled: Boolean
        get() = installCount > 0

    @Synchronized
    fun install() {
        installCount++
        Logger2.info(TAG, "install, count: $installCount")
    }

    @Synchronized
    fun uninstall() {
        if (installCount > 0) {
            installCount--
        }
        Logger2.info(TAG, "uninstall, count: $installCount")
    }
}
