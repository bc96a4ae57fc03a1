/*
 * Creates the publish-screen adapter with two click handlers tied to the activity's view model. An
 * item click reports an event and starts EditSingleMsgAction for that item in the view model's
 * scope. A header click checks the first media entry among the flattened draft pages. Depending on
 * its type and audit flag, it either launches ShowNotifyAction or shows a text popup.
 */
package app.draft.handler

import androidx.lifecycle.viewModelScope
import app.article.list.ArticleDiffCallback
import app.event4.EventCode
import app.listener2.DraftPublishAdapter
import app.listener2.ItemLongClickListener
import app.util2.PopupTips
import com.tencent.mp.R
import com.tencent.mp.feature.draft.ui.MpDraftPublishActivity
import app.article5.SingleAppMsgItemAndStash
import app.draft2.getMediaIndexes
import app.draft2.isPhotoItem
import app.draft2.isVideoItem
import kotlinx.coroutines.launch
import mp.draft.viewmodel.EditSingleMsgAction
import mp.draft.viewmodel.ShowNotifyAction

internal class DraftPublishAdapterFactory(
    private val activity: MpDraftPublishActivity
) : () -> DraftPublishAdapter {
    override fun invoke(): DraftPublishAdapter =
        DraftPublishAdapter(
            ArticleDiffCallback,
            onItemClick = ItemLongClickListener { item, position, _ ->
                activity.reporter.reportClick(EventCode.Article_MutiPublish_ClickItem)
                with(activity.viewModel) {
                    viewModelScope.launch {
                        EditSingleMsgAction(this@with, item, activity)
                    }
                }
            },
            onHeaderClick = ItemLongClickListener { _, pos, view ->
                with(activity.viewModel) {
                    val info = draftSource
                    @Suppress("UNCHECKED_CAST")
                    val flattenPages = info.flattenPages() as List<SingleAppMsgItemAndStash>
                    // getMediaIndexes gives positions into flattenPages and only the first one is
                    // used. An empty result gives a null index, and then nothing is shown.
                    val index = (flattenPages.getMediaIndexes()).firstOrNull() as Int?
                    val stash = if (index != null) flattenPages[index] else null
                    if (stash != null) {
                        if (stash.isVideoItem()) {
                            // Only a video whose auditFlag is exactly 1 gets the notify action.
                            // Any other flag value shows the refused popup.
                            if (stash.singleAppMsgItem.auditFlag == 1) {
                                viewModelScope.launch { ShowNotifyAction(view, stash) }
                            } else {
                                PopupTips.showTextPopup(view, getString2(R.string.mp_draft_publish_info_refused_fail))
                            }
                        } else if (stash.isPhotoItem()) {
                            PopupTips.showTextPopup(view, getString2(R.string.mp_draft_publish_info_copyright_fail))
                        }
                    }
                }
            }
        )
}
