/*
 * Preloads the offline editor package on the IO dispatcher, then calls the offline package
 * manager's update. withContext suspends until the load block finishes, so the update starts only
 * after loading.
 */
package app.mainui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.webview.OfflineEditorConfig
import app.webview.OfflinePackageLoadAction
import app.offline.OfflinePackageInfo
import app.offline.OfflinePackageManager

internal suspend fun warmUp() {
    val offlinePackageLoader = OfflineEditorConfig()
    withContext(Dispatchers.IO, OfflinePackageLoadAction(offlinePackageLoader, null) as suspend CoroutineScope.() -> Any?)

    val offlinePackageManager = OfflinePackageManager.instance
    // The spread array is empty, so update receives no package infos.
    offlinePackageManager.update(*arrayOf<OfflinePackageInfo>())
}
