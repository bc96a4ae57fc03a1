/*
 * Switch listener that sets the offline package manager's ready flag, stores the choice as a
 * cached string and reloads the package list.
 */
package webview

import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.webview.ui.OfflinePackageDebugActivity
import app.offline.OfflinePackageManager
import app.offline.getInstance
import app.ui.widget.AutoReplyChangeListener

class OfflineDockerEnableListener(private val activity: OfflinePackageDebugActivity) : AutoReplyChangeListener {
    override fun onCheckedChanged(checked: Boolean) {
        OfflinePackageManager.getInstance().ready = checked
        // Saved as the text "true" or "false" under this key.
        ConfigRepository.putCachedString("offline_package_docker_enable", checked.toString())
        // The reload runs after both updates, so the list reflects the new flag.
        activity.loadPackages()
    }
}
