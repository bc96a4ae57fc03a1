/*
 * Routes an action code from a comment row on the comment detail screen to the matching behavior
 * on the activity. Codes 0 and 1 open the reply footer or the bottom-sheet menu. Codes 2 to 5
 * forward to onCommentActionClick with an operation number, an EventCode and a follow-up action
 * object built around the same activity. Every call is logged first, and any other code is logged
 * and then ignored.
 */
package app.interaction

import android.view.View
import android.widget.Toast
import app.event4.EventCode
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import dialog3.DialogUtils
import log.Logger2
import interaction.model.CommentItemData

internal class CommentActionHandler(private val receiver: InteractionCommentDetailActivity) : Function6<Int, CommentItemData, Int, View, CharSequence?, () -> Unit, Unit> {
    /**
     * customValue is the row position, as the log labels it, and is passed on unchanged to the
     * menu builder and onCommentActionClick. alertDialogDismiss is used only by codes 2 to 5.
     */
    override fun invoke(opCode: Int, data: CommentItemData, customValue: Int, btn: View, bottomSheetMenuItemTitle: CharSequence?, alertDialogDismiss: () -> Unit) {
        Logger2.i("Mp.main.InteractionCommentDetailActivity", "onCommentAction -> action: $opCode, data: $data, position: $customValue", null)
        when (opCode) {
            // While the article is deleted, both the menu and reply actions only tell that it is
            // deleted.
            1 -> if (this.receiver.isArticleDeleted()) {
                this.receiver.reloadComment()
            } else {
                // The bottom-sheet title may be null; it goes to the menu builder together with
                // the row data, the tapped button and the position.
                DialogUtils.showBuilderDialog(this.receiver, CommentDetailMenuBuilder(bottomSheetMenuItemTitle, this.receiver, data, btn, customValue))
            }
            0 -> {
                Logger2.e("Mp.main.InteractionCommentDetailActivity", "devuser onClick comment", null)
                if (this.receiver.isArticleDeleted()) {
                    this.receiver.reloadComment()
                } else {
                    // The shielded toast does not end the flow: a shielded comment that the user
                    // has not deleted still gets the reply footer after the toast.
                    if (data.isShielded) {
                        Toast.makeText(this.receiver, this.receiver.getString(R.string.interaction_details_reply_removed_comment), Toast.LENGTH_SHORT).show()
                    }
                    // A comment deleted by its author gets no reply footer, so tapping it does
                    // nothing beyond the optional toast.
                    if (!data.isUserDeleted) {
                        this.receiver.setupReplyFooter(data, btn)
                    }
                }
            }
            // Codes 2 to 5 pair the fixed operation numbers 18, 19, 1 and 2 with their EventCode
            // and a callback action; each receives no extra text argument.
            2 -> this.receiver.onCommentActionClick(18, data, null, customValue, EventCode.LikeComment, IncrementPageOnceAction(this.receiver), alertDialogDismiss)
            3 -> this.receiver.onCommentActionClick(19, data, null, customValue, EventCode.CancelLikeComment, DecrementReplyCountAction(this.receiver), alertDialogDismiss)
            4 -> this.receiver.onCommentActionClick(1, data, null, customValue, EventCode.ElectComment, MarkCommentDirtyAction(this.receiver), alertDialogDismiss)
            5 -> this.receiver.onCommentActionClick(2, data, null, customValue, EventCode.CancelElect, CommentDetailResetAction(this.receiver), alertDialogDismiss)
        }
    }
}
