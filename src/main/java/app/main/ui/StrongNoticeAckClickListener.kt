/*
 * Acknowledges the strong notice header without opening any page. Unless an account switch is
 * underway, it resets and removes the header. It reports a StrongNoticeClick in the background
 * when the header is a strong notify, tells the view model with true, and clears headerInfo.
 */
package app.main.ui

import android.view.View
import app.notify.item.StrongNotifyType
import coroutines2.TaskRunner
import log.Logger2
import sysnotify.batchSysNotify
import sysnotify.ViewState

class StrongNoticeAckClickListener(private val fragment: InteractionTabFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (fragment.fragmentState.switchingOtherAccountBizUin != 0) {
            Logger2.e("Mp.main.MainInteractionTabFragment", "onLoad, switching other account", null)
            return
        }
        fragment.resetHeader()
        fragment.removeHeaderItem()
        val headerInfo = fragment.headerInfo
        if (headerInfo != null) {
            val strongNotifyType = StrongNotifyType.strongNotify
            if (headerInfo.type == strongNotifyType) {
                val event = ViewState.StrongNoticeClick
                TaskRunner.launchIo { batchSysNotify(listOf(headerInfo.reportData), event) }
            }
            fragment.viewModel.handleNotify(true, headerInfo)
            // With headerInfo cleared, a second tap only resets and removes the header, because
            // the null check then skips reporting and the view model call.
            fragment.headerInfo = null
        }
    }
}
