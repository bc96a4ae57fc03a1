/*
 * Confirms a reply from a dialog: any button press asks the answer fragment to send the stored
 * reply for this item and position, then closes the dialog.
 */
package interaction.detail2

import android.content.DialogInterface
import interaction.model.DanmuItemData

/**
 * 弹窗点击监听器，处理"回复留言"操作。
 */
internal class AnswerDialogClickListener(
    private val owner: InteractionDetailAnswerFragment,
    private val answerItem: DanmuItemData,
    private val content: String,
    private val position: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        owner.doReplyAnswer(answerItem, content, position, true)
        dialog.dismiss()
    }
}
