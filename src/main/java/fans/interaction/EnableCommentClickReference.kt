/*
 * Opens a reply dialog when a fan's comment text is tapped, and sends the reply typed there. The
 * tap handler reports the event. In a fragment coroutine it then builds a result item from the
 * comment, its group and the current user, and shows a CommentReplyDialog. EventListener is
 * attached only when the dialog has none. It keeps the dialog's shown item in step with changes.
 * On the submit button it passes the comment id, the typed item and the dialog to the presenter's
 * onLoadMoreReply, and turns the callback into a toast or an error dialog.
 */
package fans.interaction

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.talrevel.KvReportHelper
import app.event4.EventCode
import app.kernel.AppKernel
import com.tencent.mp.R
import dialog3.MpDialogUtil
import kotlinx.coroutines.launch
import app.proto.CommentDetail
import app.proto.CommentItem

@Suppress("OVERRIDE_DEPRECATION")
internal class EnableCommentClickReference(private val r: FanInteractionCommentFragment2) :
    ((CommentItem, View, Int) -> Unit) {

    override fun invoke(item: CommentItem, highlight: View, group: Int) {
        // While the fragment has no presenter, nothing happens and no event is reported.
        val presenter = r.presenter ?: return
        KvReportHelper.reportKv(type = EventCode.Fans_Interaction_Comment_Content)
        r.launch {
            val resultItem = CommentItemResultFactory.create(
                item,
                group,
                AppKernel.getUser()
            )
            val dialog = CommentReplyDialog(r.requireContext(), resultItem)
            // A listener is attached only if the dialog has none, so an existing one is never
            // replaced.
            var listener = dialog.getListener<CommentReplyDialog.Listener>()
            if (listener == null) {
                listener = EventListener(r, dialog, item, group, highlight, presenter)
                dialog.setListener(listener)
            }
            dialog.show()
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    private class EventListener(
        private val r: FanInteractionCommentFragment2,
        private val dialog: CommentReplyDialog,
        private val commentItem: CommentItem,
        private val offset : Int,
        private val highlight: View,
        private val presenter: Presenter2<NCInteractionModel2?, INCInteractionView?>,
    ) : CommentReplyDialog.Listener {

        /**
         * Pushes every result-item change back into the dialog, using the fragment's context.
         */
        override fun onResultItemChanged(resultItem: CommentResultItem?) {
            dialog.setResultItem(r.requireContext(), resultItem)
        }

        override fun onClick(id: Int): Boolean {
            if (id == R.id.fan_interaction_reply_submit_btn_id) {
                // Without a result item from the dialog there is nothing to send, so the submit is
                // ignored.
                val dialogResultItem = dialog.getResultItem() ?: return false
                r.lifecycleScope.launch {
                    val data1 = CommentReplyResultItemData().apply {
                        this.commentId = commentItem.comment.userCommentId
                        this.resultItem = dialogResultItem
                        this.dialog = this@EventListener.dialog
                    }
                    presenter.onLoadMoreReply(data1, object : Presenter2.Callback<CommentResultItem?> {
                        override fun onSuccess(newResultItem: CommentResultItem?) {
                            // A null result is handled like a failed call and shows the
                            // server-busy dialog.
                            if (newResultItem != null) {
                                dialog.setResultItem(r.requireContext(), newResultItem)
                                if (newResultItem.isLoadMoreSuccess) {
                                    Toast.makeText(
                                        r.requireContext(),
                                        r.getString(R.string.activity_fan_interaction_comment_send_reply_success),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else if (newResultItem.getItems().isEmpty()) {
                                    // The result did not load and has no items. An error code of 0
                                    // gets the generic unknown-error toast; any other code shows
                                    // the server's error message in a dialog.
                                    if (newResultItem.errorCode == 0) {
                                        val err = r.requireContext()
                                            .getString(R.string.activity_fan_interaction_comment_send_reply_unknown_error)
                                        Toast.makeText(r.requireContext(), err, Toast.LENGTH_SHORT).show()
                                    } else {
                                        MpDialogUtil.showErrorDialog(
                                            r.requireContext(),
                                            newResultItem.errorMessage,
                                            null,
                                            0
                                        )
                                    }
                                }
                            } else {
                                MpDialogUtil.showServerBusyDialog(r.requireContext(), 0)
                            }
                        }

                        override fun onFailure() {
                            MpDialogUtil.showServerBusyDialog(r.requireContext(), 0)
                        }
                    })
                }
            }
            // Returns false for every id, submit included, even when a send was started.
            return false
        }
    }
}
