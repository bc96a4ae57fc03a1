/*
 * Shows a list dialog for a tapped reply. Reply is offered only when the answer is Normal or
 * Elected and the reply is also Normal or Elected, while delete is always offered. The enabled
 * flag goes with the items and anchor view to AnswerElectedMenuLambda, which handles the choice.
 */
package interaction.detail2

import android.view.View
import com.tencent.mp.R
import dialog3.DialogUtils
import interaction.model.DanmuItemData
import interaction.model.ReplyItemData
import bundle.ItemStatus
import bundle.ReplyElectStatus

class ShowReplyClickSheetRef(private val receiver: InteractionDetailAnswerFragment) :
    Function4<DanmuItemData, ReplyItemData, View, Int, Unit> {
    override fun invoke(answerItem: DanmuItemData, replyItem: ReplyItemData, anchorView: View, position: Int) {
        val answerAvailable =
            arrayOf(ItemStatus.Normal, ItemStatus.Elected).contains(answerItem.status)
        val replyAvailable =
            arrayOf(ReplyElectStatus.Normal, ReplyElectStatus.Elected).contains(replyItem.status)
        val enabled = answerAvailable && replyAvailable
        val menuList = mutableListOf<String>()
        // When reply is left out, delete moves from index 1 to index 0; for example, a reply in
        // any other status gives a one-entry list.
        if (enabled) {
            menuList.add(receiver.getString(R.string.app_reply))
        }
        menuList.add(receiver.getString(R.string.app_delete))
        DialogUtils.showListDialog(
            receiver.requireContext(),
            menuList,
            AnswerElectedMenuLambda(enabled, receiver, answerItem, replyItem, anchorView, position)
        )
    }
}
