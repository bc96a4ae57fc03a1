/*
 * Renders an interaction notice into the header layout, or clears the header when the notice is
 * null.
 */
package app.main.ui

import android.view.View
import android.widget.TextView
import app.notify.item.InteractionNotify
import app.notify.item.StrongNotifyType
import com.tencent.mp.R
import coroutines2.TaskRunner
import log.Logger2
import sysnotify.batchSysNotify
import sysnotify.ViewState

internal class StrongNoticeLoader(
    private val fragment: InteractionTabFragment
) : (InteractionNotify?) -> Unit {
    override fun invoke(notify: InteractionNotify?) {
        Logger2.info("Mp.main.MainInteractionTabFragment", "loadStrongNotify: $notify")
        // Without a header layout nothing happens, not even exposure reporting.
        val rootLayout = fragment.rootLayout ?: return
        if (notify != null) {
            // Exposure is reported on IO for every strong notice delivered. This happens before
            // the duplicate check, so repeats report again.
            if (StrongNotifyType.strongNotify == notify.type) {
                TaskRunner.launchIo {
                    batchSysNotify(listOf(notify.reportData), ViewState.StrongNoticeExpose)
                }
            }
            val headerInfo = fragment.headerInfo
            // An equal notice is already shown, so the views are not rebuilt.
            if (notify == headerInfo) {
                return
            }
            fragment.headerInfo = notify
            val tvTitle = rootLayout.findViewById<TextView>(R.id.tv_title)
            val tvContent = rootLayout.findViewById<TextView>(R.id.tv_content)
            tvTitle.text = notify.title
            tvContent.text = notify.content
            // Kept hidden until ScrollRevealRunnable scrolls the list and fades the header in 50
            // ms later.
            rootLayout.visibility = View.INVISIBLE
            fragment.notifyDataChanged()
            fragment.recyclerView?.postDelayed(ScrollRevealRunnable(fragment), 50L)
            fragment.headerCard?.let { headerCard ->
                headerCard.post(HeaderHeightRunnable(fragment, headerCard))
            }
            return
        }
        // A null notice clears the header only if it is currently visible.
        if (rootLayout.visibility == View.VISIBLE) {
            fragment.resetHeader()
            fragment.headerInfo = null
            fragment.notifyDataChanged()
        }
    }
}
