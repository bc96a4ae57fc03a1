/*
 * Opens the reply input for one reply under a comment, sends the typed text and an optional
 * picture, and patches that comment's row in place. When the input session returns null nothing is
 * sent and the flow ends. Otherwise the fragment uploads the picture, its repository submits the
 * reply, and any upload dialog is closed whether the submit worked or not. On success a local
 * Reply is built from the typed text and the server's replyId, appended to a copy of the comment
 * and handed to the adapter at the same position. On failure an error dialog is shown.
 */
package fans.interaction

import android.view.View
import app.talrevel.KvReportHelper
import app.download3.ErrorHandling
import app.event4.EventCode
import app.proto.CommentItem
import app.proto.ImageInfo2
import app.proto.PictureEmojis
import app.proto.Reply
import app.proto.UserProfile4
import com.google.protobuf.ByteString
import com.tencent.mp.R
import coroutines2.getIntOrNull
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import storage.SwitchConfig
import java.nio.charset.Charset

/**
 * 回复提交成功后直接用返回的 replyId 更新该条视图，不刷新整个列表。
 */
internal class CommentReplyPoster(
    private val replyInfo: Reply,
    private val fragment: FanInteractionCommentFragment2,
    private val commentInput: FanInteractionSession,
    private val anchorView: View,
    private val originalComment: CommentItem,
    private val position: Int,
) {
    suspend fun run() {
        // The replied-to user is named by remark name, falling back to nickname when the remark is
        // empty; the same name prefixes the quoted text in the local reply.
        val source = replyInfo.replyUser.remarkName.ifEmpty { replyInfo.replyUser.nickName }
        val hint = fragment.getString(R.string.activity_fan_interaction_input_hint, source)
        // The length limit comes from the comment_config switch; a missing config or a missing
        // replyMaxCount key gives 140.
        val replyMaxCount = SwitchConfig.getConfigJson("comment_config", false)?.getIntOrNull("replyMaxCount") ?: 140
        val input = commentInput.sendMessage(hint, replyMaxCount, fragment.allowImage, true, anchorView)
                ?: return
        KvReportHelper.reportKv(type = EventCode.Fans_Interaction_Comment_Reply_Send)

        var dialog: MpProgressDialog? = null
        // Upload and submit share one runCatching, so a failure rethrown by tryUploadCommentImage
        // ends in onFailure just like a submit error, and no row is changed.
        val result = runCatching {
            val image = fragment.tryUploadCommentImage(
                input.image,
                input.imageJob
            ).also { dialog = it.first }.second
            val submit = fragment.interactionRepository.requestCommentAsync(
                4,
                originalComment.appmsg.commentId,
                originalComment.comment.userCommentId,
                replyInfo.replyId,
                input.text.toString(),
                image?.decodeImgBuf
            )
            submit to image
        }
        dialog?.cancel()
        result.onSuccess { (submit, image) ->
            val reply = Reply.newBuilder().apply {
                setToReply(ByteString.copyFromUtf8(source + "：" + replyInfo.content.toStringUtf8()))
                setReplyUser(UserProfile4.newBuilder().setText(fragment.fanInfo?.basicInfo?.nickname ?: "").build())
                setContent(ByteString.copyFromUtf8(input.text.toString()))
                setIsFrom(0)
                if (image != null) {
                    setMultiInfo(PictureEmojis.newBuilder()
                        .setConfig(
                            ImageInfo2.newBuilder()
                                .setData(ByteString.copyFrom(image.url, Charset.defaultCharset()))
                                .setIndex(image.width)
                                .setSize(image.height)
                        ).build())
                }
                setReplyId(submit.replyId)
                setReplyIsElected(submit.replyIsElected)
            }.build()
            fragment.replyFlagged = fragment.replyEnabled && originalComment.appmsg.replyFlag != 5
            val updatedComment = originalComment.toBuilder().apply {
                comment = comment.toBuilder().apply {
                    addReplyList(reply)
                    // replyTotalCnt is read from the builder before anything is written, so a
                    // comment whose count was 3 is stored with 4 in flags.
                    setFlags(replyTotalCnt + 1)
                    setTimestamp(submit.replyId + 1)
                }.build()
            }.build()
            fragment.adapter.updateItem(position, updatedComment)
        }.onFailure {
            // The server's error text is preferred; when it is null or empty the generic
            // reply-failed string is used, and no dialog appears if the fragment has no context
            // any more.
            val message = ErrorHandling.getErrorMessage(it).orEmpty().ifEmpty { fragment.resources.getString(R.string.interaction_details_comment_reply_failed) }
            fragment.context?.also { MpDialogUtil.showErrorDialog(it, message) }
        }
    }
}
