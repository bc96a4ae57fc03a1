package fans.interaction

import android.view.View
import com.google.protobuf.ByteString
import com.tencent.mp.R
import app.talrevel.KvReportHelper
import app.event4.EventCode
import app.download3.ErrorHandling
import app.proto.CommentInfo
import app.proto.PictureEmojis
import app.proto.Reply
import app.proto.ImageInfo
import app.proto.UserProfile
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import storage.SwitchConfig
import json.getIntOrNull
import java.nio.charset.Charset

suspend fun FanInteractionCommentFragment2.sendCommentReply(
    comment: CommentInfo,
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
    // The length limit comes from the remote "comment_config" switch and is 140 when the config or
    // key is absent.
    val maxCount = SwitchConfig.getSwitchConfigJson(
        "comment_config", false
    )?.getIntOrNull("replyMaxCount") ?: 140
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
    // Upload and request failures are caught together, so both reach the same error dialog.
    val result = runCatching {
        val (uploadDialog, imageInfo) = tryUploadCommentImage(
            inputData.image,
            inputData.imageJob
        )
        // Stored before the request so the dialog still closes if requestComment throws.
        progressDialog = uploadDialog
        val reply = interactionRepository.requestComment(
            type = 4,
            id = comment.appmsg.commentId,
            userCommentId = comment.comment.userCommentId,
            content = inputData.text.toString(),
            image = imageInfo?.decodeImgBuf
        )
        reply to imageInfo
    }
    // Closed before either branch runs, so no progress dialog is left over the error dialog or the
    // updated row.
    progressDialog?.cancel()
    result
        .onSuccess {
            val (reply, emoticonImage) = it

            // A replyFlag of 5 always turns onlyElected off, whatever replyEnabled is.
            onlyElected = replyEnabled && comment.appmsg.replyFlag != 5
            val replyBean = Reply.newBuilder().apply {
                status = 0
                filter = UserProfile.newBuilder().apply {
                    text = fanInfo?.basicInfo?.nickname ?: ""
                }.build()
                payload = ByteString.copyFromUtf8(inputData.text.toString())
                offset = reply.replyId
                limit = reply.replyIsElected
                if (emoticonImage != null) {
                    header = PictureEmojis.newBuilder().apply {
                        config = ImageInfo.newBuilder().apply {
                            data = ByteString.copyFrom(emoticonImage.url, Charset.defaultCharset())
                            index = emoticonImage.width
                            size = emoticonImage.height
                        }.build()
                    }.build()
                }
            }.build()
            val commentInfo = with(comment.toBuilder()) {
                this.comment = this.comment.toBuilder().apply {
                    addReplyList(replyBean)
                    // The new total is one above replyTotalCount: 3 becomes 4.
                    flags = replyTotalCount + 1
                    timestamp = reply.replyId + 1
                }.build()
                build()
            }
            adapter.updateItem(position, commentInfo)
        }
        .onFailure {
            // With no context there is nowhere to show the dialog, so the failure is dropped.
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
