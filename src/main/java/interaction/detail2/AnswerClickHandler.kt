/*
 * Answers a click on an answer item with a list dialog of actions, and passes the chosen index to
 * AnswerReplyClickAction.
 */
package interaction.detail2

import android.view.View
import bundle.ItemStatus
import com.tencent.mp.R
import dialog3.DialogUtils
import interaction.model.DanmuItemData

class AnswerClickHandler(private val receiver: InteractionDetailAnswerFragment) : Function3<DanmuItemData, View, Int, Unit> {
    override fun invoke(answer: DanmuItemData, view: View, position: Int) {
        val canReply = arrayOf(ItemStatus.Normal, ItemStatus.Elected).contains(answer.status)
        DialogUtils.showListDialog(
            context = receiver.requireContext(),
            texts = mutableListOf<String>().apply {
                // Reply is listed only for Normal or Elected answers, so Delete is at index 1 when
                // canReply is true and at index 0 otherwise. canReply is also passed to the click
                // action.
                if (canReply) {
                    add(receiver.getString(R.string.app_reply))
                }
                add(receiver.getString(R.string.app_delete))
            },
            onItemClick = AnswerReplyClickAction(canReply, receiver, answer, view, position)
        )
    }
}
