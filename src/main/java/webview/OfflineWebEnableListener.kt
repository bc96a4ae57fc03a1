/*
 * Switch listener that sets the offline package manager's enabled flag, stores the choice as a
 * cached string and reloads the package list.
 */
package webview

import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.webview.ui.OfflinePackageDebugActivity
import app.offline.OfflinePackageManager
import app.offline.getInstance
import app.ui.widget.AutoReplyChangeListener

class OfflineWebEnableListener(private val activity: OfflinePackageDebugActivity) : AutoReplyChangeListener {
    override fun onCheckedChanged(isChecked: Boolean) {
        OfflinePackageManager.getInstance().enabled = isChecked
        // Saved as the text "true" or "false" under this key.
        ConfigRepository.putCachedString("offline_package_web_enable", isChecked.toString())
        // The reload runs after both updates, so the list reflects the new flag.
        activity.loadPackages()
    }
}
