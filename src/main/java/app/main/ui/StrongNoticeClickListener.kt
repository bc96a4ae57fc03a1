/*
 * Handles a tap on the strong notice header and routes it by the header's url. It ignores taps
 * during an account switch, resets and removes the header, and reports strong notify types in the
 * background. An empty url is only logged. The contractor info url starts a real-name status
 * check, and other http urls open in a web view for request 10003. Afterwards the view model is
 * told with false and headerInfo is cleared.
 */
package app.main.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.event4.MpEventType
import app.notify.item.StrongNotifyType
import app.timbre.RealNameResultDispatcher
import app.timbre.RealNameStatusCheck
import com.tencent.mp.R
import coroutines2.TaskRunner
import log.Logger2
import sysnotify.batchSysNotify
import sysnotify.ViewState

class StrongNoticeClickListener(private val fragment: InteractionTabFragment) : View.OnClickListener {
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
            val notifyType = headerInfo.type
            if (notifyType == strongNotifyType) {
                val event = ViewState.StrongNoticeClick
                TaskRunner.launchIo { batchSysNotify(listOf(headerInfo.reportData), event) }
            }
            val url = headerInfo.url
            if (TextUtils.isEmpty(url)) {
                Logger2.e("Mp.main.MainInteractionTabFragment", "url is empty", null)
            } else if (url.contains("/acct/contractorinfo?t=setting/owner-setting&action=info")) {
                val context = fragment.requireContext()
                val eventType = MpEventType.StrongNotice
                val string = fragment.getString(R.string.dialog_real_name_goto_verify_title)
                TaskRunner.launchIo(RealNameStatusCheck(RealNameResultDispatcher(context, "", eventType, string, 40)))
            } else if (url.startsWith("http", false)) {
                fragment.switchState = notifyType
                val intent = Intent()
                intent.setClassName(fragment.requireContext(), "com.tencent.mp.feature.webview.ui.WebViewTicketActivity")
                intent.putExtra("key_url", url)
                intent.putExtra("key_enable_cache", true)
                fragment.startActivityForResult(intent, 10003)
            }
            // This runs for every non-null header, whichever url branch was taken.
            fragment.viewModel.handleNotify(false, headerInfo)
            fragment.headerInfo = null
        }
    }
}
