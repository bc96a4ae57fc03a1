/*
 * Turns a chosen menu index into an action on a reply under an answer, using the fragment, answer,
 * reply, anchor view and position captured at construction. On the reply branch it builds a hint
 * with the answer author's nickname and opens the fragment's footer keyboard, whose send goes to
 * ReplySubmitLambda. Otherwise it reports the event and shows a one-entry delete confirmation list
 * handled by SetupReplyElectedCallback.
 */
package interaction.detail2

import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import dialog3.DialogUtils
import interaction.model.DanmuItemData
import interaction.model.ReplyItemData
import log.Logger2

class AnswerElectedMenuLambda: (Int) -> Unit {

    private var fragment: InteractionDetailAnswerFragment

    private var replyItem: ReplyItemData

    private var answerItem: DanmuItemData

    private var anchorView: View

    private var position: Int

    private var elected: Boolean

    constructor(elected: Boolean, fragment: InteractionDetailAnswerFragment, answerItem: DanmuItemData, replyItem: ReplyItemData, anchorView: View, position: Int) {
        this.elected = elected
        this.fragment = fragment
        this.answerItem = answerItem
        this.replyItem = replyItem
        this.anchorView = anchorView
        this.position = position
    }

    override fun invoke(index: Int) {
        // Only index 0 of an elected menu opens the reply input; every index of a non-elected
        // menu, and index 1 or above of an elected one, goes to delete.
        if (elected && index == 0) {
            val answerId = this.answerItem.answerId
            val replyId = this.replyItem.replyId
            Logger2.log("Mp.main.InteractionDetailAnswerFragment", "setupReplyElected -> answerItemData: " + answerId + ", replyItemData: " + replyId, null)
            val replyHint = this.fragment.resources.getString(R.string.interaction_details_answer_reply_hint)
            val answerNickname = this.answerItem.nickname
            // The hint resource is used as a format string with the nickname as its only argument.
            val currentReplyHint = String.format(replyHint, answerNickname)
            // When the fragment has no textActionHandler, the safe call skips this and nothing
            // opens.
            this.fragment.textActionHandler?.showFooterVKB(true, currentReplyHint, anchorView = this.anchorView, onSend = ReplySubmitLambda(this.fragment, this.answerItem, this.position))
        } else {
            BaseRepository.report(KvReport10035(0, 2039, 0))
            val fragment2 = this.fragment
            val context2 = fragment2.requireContext()
            val items = listOf(fragment2.getString(R.string.app_delete))
            val title = fragment2.getString(R.string.interaction_details_answer_reply_delete_confirm_title)
            // The confirmation is a one-entry list, with that delete entry highlighted at index 0.
            DialogUtils.showListDialog(context2, items, SetupReplyElectedCallback(fragment2, this.answerItem, this.replyItem, this.position), title, highlight = 0)
        }
    }

}
