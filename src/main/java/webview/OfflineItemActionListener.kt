/*
 * Click handler that removes the offline package named by a title row, then refreshes the debug
 * list. The work runs in a coroutine on the activity's scope: the remove task runs on the IO
 * dispatcher, and the reload follows back on the launching context only after removal completes.
 */
package webview

import android.view.View
import com.tencent.mp.feature.webview.ui.OfflinePackageDebugActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.offline.OfflinePackageManager
import app.offline.OfflineRemoveTask
import app.offline.getInstance

class OfflineItemActionListener(
    private val activity: OfflinePackageDebugActivity,
    private val data: OfflineDebugInfoTitleData
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.launch {
            val manager = OfflinePackageManager.getInstance()
            val pkg = data.pkg
            withContext(Dispatchers.IO) {
                OfflineRemoveTask(manager, pkg, null).invokeSuspend(Unit)
            }
            // Reloading after withContext returns ensures the list no longer shows the removed
            // package.
            activity.loadPackages()
        }
    }
}
