/*
 * Handles a tap on a draft list entry by looking at its first message. A multi-message entry opens
 * the publish screen. An approved video reloads the list in a coroutine with that message. A
 * rejected video or a photo item shows a popup at the tapped view.
 */
package app.draft.handler

import android.view.View
import app.draft2.isPhotoItem
import app.draft2.isVideoItem
import app.listener2.ItemClickListener
import app.util2.PopupTips
import com.tencent.mp.R
import mp.draft.MpDraftListData
import com.tencent.mp.feature.draft.ui.MpDraftListActivity
import kotlinx.coroutines.launch

internal class DraftListHitActionHandler(private val activity: MpDraftListActivity) :
    ItemClickListener {
    override fun onItemClick(data: MpDraftListData, position: Int, view: View) {
        val a = activity
        // An entry with no messages does nothing.
        data.multiMsg.firstOrNull()?.let { singleMsg ->
            val itemData = singleMsg.singleAppMsgItem
            // Branches are checked in order, so a multi-message entry never reaches the video or
            // photo checks. A single message that is neither video nor photo does nothing.
            when {
                data.multiMsg.size > 1 -> {
                    // 多图文
                    a.openPublishActivity(itemData.multiAppMsgItemId, forceUpdate = false)
                }
                singleMsg.isVideoItem() -> {
                    // Only publishStatus 1 counts as approved; any other value shows the refused
                    // popup.
                    if (itemData.publishStatus == 1) {
                        // 视频审核通过
                        a.launch {
                            a.loadDraftList(appMsgNumber = singleMsg)
                        }
                    } else {
                        // 视频审核失败
                        PopupTips.showTextPopup(
                            view,
                            a.getString(R.string.mp_draft_publish_info_refused_fail)
                        )
                    }
                }
                singleMsg.isPhotoItem() -> {
                    // 版权检测失败
                    PopupTips.showTextPopup(
                        view,
                        a.getString(R.string.mp_draft_publish_info_copyright_fail)
                    )
                }
            }
        }
    }
}
