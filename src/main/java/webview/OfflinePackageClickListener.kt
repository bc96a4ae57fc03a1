/*
 * Click handler that removes one version of an offline package, the version taken from the item's
 * remote info, then reloads the debug list.
 */
package webview

import android.view.View
import com.tencent.mp.feature.webview.ui.OfflinePackageDebugActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.offline.OfflinePackageManager
import app.offline.RemoveOfflinePackage
import app.offline.getInstance

class OfflinePackageClickListener(
    private val activity: OfflinePackageDebugActivity,
    private val data: OfflineDebugInfoItemData
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.launch {
            val manager = OfflinePackageManager.getInstance()
            val pkg = data.pkg
            val version = data.remoteInfo.version
            // Removal runs on the IO dispatcher, off the calling thread; loadPackages runs only
            // once it has finished, so the list shows the result.
            withContext(Dispatchers.IO) {
                RemoveOfflinePackage(manager, pkg, version)()
            }
            activity.loadPackages()
        }
    }
}
