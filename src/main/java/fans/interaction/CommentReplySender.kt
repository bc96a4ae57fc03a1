/*
 * Prompts for a reply to a fan's comment, sends it, and updates the listed comment in place. The
 * input session returns text and an optional image. The image is uploaded first, and its result
 * feeds the reply request inside one runCatching, so a failure at either step lands in the same
 * error branch. On success, a Reply is built locally from the typed text and the server's reply
 * id, appended to the comment, and pushed to the adapter at the given position.
 */
package fans.interaction

import android.view.View
import com.google.protobuf.ByteString
import com.tencent.mp.R
import app.talrevel.KvReportHelper
import app.event4.EventCode
import app.download3.ErrorHandling
import app.proto.CommentItem
import app.proto.PictureEmojis
import app.proto.Reply
import app.proto.ImageInfo2
import app.proto.UserProfile4
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import storage.SwitchConfig
import coroutines2.getIntOrNull
import java.nio.charset.Charset

suspend fun FanInteractionCommentFragment2.sendCommentReply(
    comment: CommentItem,
    inputDialog: FanInteractionSession,
    anchorView: View,
    position: Int
) {
    val lastComment = comment.comment
    val replyName = lastComment.commentUser
    val remarkName = replyName.remarkName
    val hint = getString(
        R.string.activity_fan_interaction_input_hint,
        remarkName.takeIf { it.isNotEmpty() } ?: replyName.nickName
    )
    // The length limit comes from the remote comment_config JSON. A missing config or a
    // non-integer replyMaxCount falls back to 140.
    val maxCount = SwitchConfig.getConfigJson(
        "comment_config", false
    )?.getIntOrNull("replyMaxCount") ?: 140
    // A null result ends the function before any report, upload or request happens.
    val inputData = inputDialog.sendMessage(
        hint = hint,
        maxCount = maxCount,
        allowImage = allowImage,
        isMultilined = true,
        anchorView = anchorView
    ) ?: return
    KvReportHelper.reportKv(type = EventCode.Fans_Interaction_Comment_Content_Send)
    // Set once the image upload step has shown its progress dialog, so it can be closed afterwards
    var progressDialog: MpProgressDialog? = null
    val result = runCatching {
        val (uploadDialog, imageInfo) = tryUploadCommentImage(
            inputData.image,
            inputData.imageJob
        )
        // Assigned inside the block but declared outside it, so the dialog can be closed below
        // whether or not the request throws.
        progressDialog = uploadDialog
        val reply = interactionRepository.requestCommentAsync(
            type = 4,
            id = comment.appmsg.commentId,
            userCommentId = comment.comment.userCommentId,
            content = inputData.text.toString(),
            image = imageInfo?.decodeImgBuf
        )
        reply to imageInfo
    }
    // Closed before either branch runs, so the progress dialog never stays over the error dialog.
    progressDialog?.cancel()
    result
        .onSuccess {
            val (reply, emoticonImage) = it

            // True only when replies are enabled and the comment's replyFlag is not 5.
            replyFlagged = replyEnabled && comment.appmsg.replyFlag != 5
            val replyBean = Reply.newBuilder().apply {
                setIsFrom(0)
                setReplyUser(UserProfile4.newBuilder().apply {
                    setText(fanInfo?.basicInfo?.nickname ?: "")
                }.build())
                setContent(ByteString.copyFromUtf8(inputData.text.toString()))
                setReplyId(reply.replyId)
                setReplyIsElected(reply.replyIsElected)
                if (emoticonImage != null) {
                    setMultiInfo(PictureEmojis.newBuilder().apply {
                        setConfig(ImageInfo2.newBuilder().apply {
                            // The URL is stored as bytes in the platform default charset, with
                            // width and height placed in index and size.
                            setData(ByteString.copyFrom(emoticonImage.url, Charset.defaultCharset()))
                            setIndex(emoticonImage.width)
                            setSize(emoticonImage.height)
                        })
                    }.build())
                }
            }.build()
            // Protobuf messages are immutable, so both the outer item and its nested comment are
            // rebuilt through builders before the adapter gets the new item.
            val commentInfo = with(comment.toBuilder()) {
                this.comment = this.comment.toBuilder().apply {
                    addReplyList(replyBean)
                    setFlags(replyTotalCnt + 1)
                    setTimestamp(reply.replyId + 1)
                }.build()
                build()
            }
            adapter.updateItem(position, commentInfo)
        }
        .onFailure {
            // Shown only while the fragment still has a context. An empty server message falls
            // back to the generic reply-failed text.
            context?.let { ctx ->
                val message = ErrorHandling.getErrorMessage(it).takeIf { m ->
                    !m.isNullOrEmpty()
                } ?: ctx.getString(
                    R.string.interaction_details_comment_reply_failed
                )
                MpDialogUtil.showErrorDialog(ctx, message)
            }
        }
}
