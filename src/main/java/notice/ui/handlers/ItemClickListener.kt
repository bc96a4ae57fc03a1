/*
 * Handles child clicks in the notice list. Only rows of a NoticeAdapter whose item has type 0
 * react. For such a row, the click is reported with the item's reportExtInfo on an IO coroutine.
 * The row is then expanded by raising maxLines to 100 and rebinding that position. Finally, a KV
 * event is sent whose first field is 1 for a click on the root and 0 for a click on the button.
 */
package notice.ui.handlers

import android.view.View
import app.talrevel.KvReport10035
import app.notice.NoticeAdapter
import app.recycler.BaseAdapter2
import listener.OnItemChildClickListener
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import coroutines2.TaskRunner
import app.notice.NoticeItem
import sysnotify.batchSysNotify
import sysnotify.ViewState

class ItemClickListener : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseAdapter2, view: View, position: Int) {
        if (adapter is NoticeAdapter) {
            // A null item at this position ends handling silently.
            val item = adapter.getItem(position) as NoticeItem? ?: return

            // Only notices (type 0) react to clicks; the unread marker does not.
            if (item.type != 0) return

            val clickType = ViewState.NoticeClick
            val reportExt = listOf(item.message.reportExtInfo)
            // The report is launched and not awaited, so the UI update below does not wait for the
            // network.
            TaskRunner.launchIo { batchSysNotify(reportExt, clickType) }

            // The mutable item is changed, so the rebind below reads the new line limit.
            val mutableItem = adapter.getMutableItem(position) as NoticeItem
            // The item is opened before redraw so the row shows its whole content.
            mutableItem.maxLines = 100
            adapter.notifyItemChanged(position)

            // Clicks on any other view id send no KV event.
            when (view.id) {
                R.id.cl_root -> {
                    BaseRepository.Companion.report(KvReport10035(1, 6901, 0))
                }
                R.id.tv_button -> {
                    BaseRepository.Companion.report(KvReport10035(0, 6901, 0))
                }
            }
        }
    }
}
