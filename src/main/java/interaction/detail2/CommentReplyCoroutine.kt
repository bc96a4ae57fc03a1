/*
 * Posts a reply to a comment and mirrors it locally. It sends a report event, lets the fragment
 * upload the optional image, then sends a type-4 requestComment. On success it builds a
 * CommentReplyItemData, prepends it to the comment, stores it through the data loader and redraws
 * the adapter row. Everything from the upload to the request runs inside runCatching, so any
 * exception, including a null response, ends in the error-dialog branch.
 */
package interaction.detail2

import android.net.Uri
import app.talrevel.KvReport10035
import app.download3.ErrorHandling
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import app.proto.ImageInfo5
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import app.interaction3.NoopCallback
import app.interaction3.UnitCallback
import kotlinx.coroutines.CoroutineScope
import log.Logger2
import java.util.concurrent.TimeUnit

// Uploads the picked image (if any), sends the reply and inserts it into the local comment data.
internal suspend fun commentReplyCoroutine(
    coroutineScope: CoroutineScope,
    fragment: InteractionDetailCommentFragment,
    uri: Uri?,
    pickSource: Job?,
    commentItem: CommentItemData,
    parentData: CommentReplyItemData?,
    replyText: CharSequence,
) {
    BaseRepository.report(KvReport10035(0, 2003, 0))
    // This is assigned only after the upload helper returns, so it stays null if that call throws.
    var progressDialog: MpProgressDialog? = null
    val result = runCatching {
        // pickSource is expected to be null or the Deferred holding the picked image's upload
        // result.
        @Suppress("UNCHECKED_CAST")
        val pair = fragment.tryUploadCommentImage(uri, pickSource as Deferred<Result<ImageInfo5>>?)
        progressDialog = pair.first
        val imageInfo = pair.second
        val repository = fragment.getRepository()
        val commentData = fragment.commentData
        val articleCommentId = commentData.articleCommentId
        // A null parentData replies to the comment itself, while a non-null one targets that
        // reply's replyId. The !! turns a null response into an exception that runCatching records
        // as a failure.
        repository
            .requestComment(
                type = 4,
                id = articleCommentId,
                userCommentId = commentItem.commentId,
                replyId = parentData?.replyId,
                content = replyText.toString(),
                image = imageInfo?.decodeImgBuf,
            )!! to imageInfo
    }
    // The dialog is cancelled before either outcome is handled, so it is gone before the list
    // update or the error dialog.
    progressDialog?.cancel()
    result.onSuccess { (res, imageInfo) ->
        if (fragment.context != null) {
            val replyData = CommentReplyItemData().apply {
                this.replyId = res.replyId
                content = replyText.toString()
                if (imageInfo != null) {
                    this.imageUrl = imageInfo.url
                    this.width = imageInfo.width
                    this.height = imageInfo.height
                }
                // Only a value of 1 marks the reply as elected.
                isElected = res.replyIsElected == 1
                // The time is in whole seconds, so 12,345 ms becomes 12.
                createTime = (System.currentTimeMillis() / 1000L).toInt()
                if (parentData != null) {
                    // This quotes the answered reply as its author's name, a fullwidth colon, then
                    // its content.
                    toReply = "${parentData.user.preferredName}\uff1a${parentData.content}"
                }
                from = 0
                val accountInfo = fragment.pendingSession
                user.apply {
                    // Missing session data gives empty strings here rather than null.
                    avatarUrl = accountInfo?.basicInfo?.headimageUrl ?: ""
                    nickName = accountInfo?.basicInfo?.nickname ?: ""
                }
            }
            commentItem.prependReply(replyData)
            // The copy is made after prependReply, so it is built from the item that already holds
            // the new reply.
            val commentDataCopy = CommentItemData(commentItem)
            val readTime =
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
            Logger2.info(
                "Mp.main.InteractionDetailCommentFragment",
                "insert new reply, update commentReadTime to $readTime",
                null,
            )
            val appMsg = fragment.commentIdListener
            // The read time uses seconds, the same unit as createTime.
            appMsg?.commentReadTime = readTime
            // The stored comment record is rewritten only for replies to a reply. Both cases still
            // go through updateReply and refresh the adapter row.
            if (parentData != null) {
                fragment.commentDataLoader.interactionRepository.updateComment(
                    commentDataCopy.articleId,
                    commentDataCopy,
                    UnitCallback,
                )
            }
            fragment.commentDataLoader.updateReply(commentItem, replyData, NoopCallback)
            fragment.commentListAdapter.updateItem(commentItem)
        }
    }
    result.onFailure { error ->
        val context = fragment.context
        if (context != null) {
            // A null or empty error message falls back to the reply-failed string resource.
            val msg = ErrorHandling.getErrorMessage(
                error
            ).takeUnless { it.isNullOrEmpty() }
                ?: context.getString(R.string.interaction_details_comment_reply_failed)
            MpDialogUtil.showErrorDialog(fragment.requireContext(), msg)
        }
    }
}
