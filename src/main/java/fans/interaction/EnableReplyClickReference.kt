/*
 * Opens a dialog for answering one reply under a fan's comment, and sends the answer. On tap it
 * reports the event. In a coroutine it then builds a result item from the comment, group and
 * current user, and shows a ReplyReplyDialog addressed to the reply author's nickname and reply
 * id. EventListener is attached only when the dialog has none. It mirrors result changes into the
 * dialog. On click it hands the comment id, reply id, target reply id, dialog and typed item to
 * the presenter's onLoadMoreReply, then reports the outcome.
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
import mmbizapp.Message.CommentReply

@Suppress("OVERRIDE_DEPRECATION")
internal class EnableReplyClickReference(private val r: FanInteractionCommentFragment2) : ((
    CommentItem,
    CommentReply,
    View,
    Int,
) -> Unit) {
    override fun invoke(item: CommentItem, reply: CommentReply, highlight: View, group: Int) {
        // A missing presenter ends the tap before any report or dialog.
        val presenter = r.presenter ?: return
        KvReportHelper.reportKv(type = EventCode.Fans_Interaction_Comment_Reply)
        r.launch {
            val resultItem = CommentItemResultFactory.create(
                item,
                group,
                AppKernel.getUser(),
            )
            val dialog = ReplyReplyDialog(
                r.requireActivity(),
                resultItem,
                reply.authorInfo.nickname,
                reply.replyId,
            )
            // Reuses any listener the dialog already holds instead of replacing it.
            var listener = dialog.getListener<ReplyReplyDialog.Listener>()
            if (listener == null) {
                listener = EventListener(
                    r,
                    dialog,
                    item,
                    reply,
                    highlight,
                    group,
                    presenter
                )
                dialog.setListener(listener)
            }
            dialog.show()
        }
    }

    private class EventListener(
        private val r: FanInteractionCommentFragment2,
        private val dialog: ReplyReplyDialog,
        private val commentItem: CommentItem,
        private val reply: CommentReply,
        private val highlight: View,
        private val offset: Int,
        private val presenter: Presenter2<NCInteractionModel2?, INCInteractionView?>,
    ) : ReplyReplyDialog.Listener {

        override fun onResultItemChanged(resultItem: CommentResultItem?) {
            dialog.setResultItem(r.requireContext(), resultItem)
        }

        /**
         * The clicked id is sent as targetReplyId, while replyId stays the id of the reply this
         * dialog was opened for.
         */
        override fun onClick(targetReplyId: Int): Boolean {
            // If the dialog has no result item, nothing is sent.
            val dialogResultItem = dialog.getResultItem() ?: return false
            r.lifecycleScope.launch {
                val data1 = CommentReplyResultItemData().apply {
                    this.replyItem = dialogResultItem
                    this.commentId = commentItem.comment.userCommentId
                    this.dialog = this@EventListener.dialog
                    this.replyId = reply.replyId
                    this.targetReplyId = targetReplyId
                }
                presenter.onLoadMoreReply(data1, object : Presenter2.Callback<CommentResultItem?> {
                    override fun onSuccess(ret: CommentResultItem?) {
                        if (ret != null) {
                            dialog.setResultItem(r.requireContext(), ret)
                            // Every non-null result that did not load shows the server's error
                            // message. Unlike the comment dialog, this happens even with an empty
                            // list or a zero error code.
                            if (ret.isLoadMoreSuccess) {
                                Toast.makeText(
                                    r.requireContext(),
                                    r.getString(R.string.activity_fan_interaction_comment_reply_send_reply_success),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                MpDialogUtil.showErrorDialog(
                                    r.requireContext(),
                                    ret.errorMessage,
                                    null,
                                    0
                                )
                            }
                        } else {
                            // A null result and a failed call both show the server-busy dialog.
                            MpDialogUtil.showServerBusyDialog(r.requireContext(), 0)
                        }
                    }

                    override fun onFailure() {
                        MpDialogUtil.showServerBusyDialog(r.requireContext(), 0)
                    }
                })
            }
            // Always returns false, whether or not a send was started.
            return false
        }

    }
}
