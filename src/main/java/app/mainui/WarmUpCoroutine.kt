package app.mainui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.webview.OfflineEditorConfig
import offlinepkg.OfflinePackage
import app.offline.OfflinePackageManager

internal suspend fun warmUp() {
    val offlinePackageLoader = OfflineEditorConfig()
    // The editor config loads on IO first, and the package update below starts only after it
    // completes.
    withContext(Dispatchers.IO) {
        offlinePackageLoader.load()
    }

    val offlinePackageManager = OfflinePackageManager.Companion.getInstance()
    // Called with an empty package array.
    offlinePackageManager.update(*arrayOf<OfflinePackage>())
}
