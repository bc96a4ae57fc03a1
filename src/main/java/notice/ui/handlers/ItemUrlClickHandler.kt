/*
 * Handles a link click inside a notice. It reports a NoticeClickUrl view state with the message's
 * reportExtInfo on an IO coroutine without waiting for it. It then launches
 * EditorWebViewLoadCoroutine with the URL in the activity's coroutine scope.
 */
package notice.ui.handlers

import app.proto.PushNotifyMessage
import com.tencent.mp.feature.notice.ui.NoticeActivity
import kotlinx.coroutines.launch
import coroutines2.TaskRunner
import sysnotify.batchSysNotify
import sysnotify.ViewState

class ItemUrlClickHandler(
    private val activity: NoticeActivity
) : (String, PushNotifyMessage) -> Unit {

    override fun invoke(urlStr: String, pushMsg: PushNotifyMessage) {

        val clickType = ViewState.NoticeClickUrl
        val reportExt = listOf(pushMsg.reportExtInfo)
        TaskRunner.launchIo { batchSysNotify(reportExt, clickType) }

        activity.launch(block = EditorWebViewLoadCoroutine(urlStr, activity, null))
    }
}
