/*
 * Posts a comment, with an optional image, on the fragment's current comment. The image is
 * uploaded first, or the pending upload job is reused. The text and the decoded image buffer then
 * go through the fragment's repository, and the upload's progress dialog is closed. On success the
 * list switches to the All filter; on failure an error dialog shows the server message or a
 * generic string. Both outcomes touch the fragment only while it still has a context.
 */
package interaction.detail2

import android.net.Uri
import app.talrevel.KvReport10035
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import app.download3.ErrorHandling
import app.proto.ImageInfo5
import interaction.model.CommentFilter
import log.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/**
 * 发表留言
 */
internal class AddBizCommentCoroutine(
    private val text: CharSequence,
    private val fragment: InteractionDetailCommentFragment,
    private val imageUri: Uri?,
    private val job: Job?
) {

    suspend fun run(scope: CoroutineScope) {
        Logger2.log("Mp.main.InteractionDetailCommentFragment", "addBizComment -> $text", null)
        BaseRepository.taskExecutor.execute(KvReport10035(0, 2071, 0))
        var carrier: MpProgressDialog? = null
        // Every throwing step runs inside runCatching, so the dialog below is still cancelled on
        // failure; carrier is set only once the upload returns, so a throw during the upload
        // leaves nothing to cancel.
        val result = runCatching {
            val (dialog, resultData) = fragment.tryUploadCommentImage(imageUri, job as Deferred<Result<ImageInfo5>>?)
            carrier = dialog
            val response = fragment.getRepository().requestComment(
                21,
                fragment.commentData.articleCommentId,
                content = text.toString(),
                image = resultData?.decodeImgBuf
            )
            Pair(response, resultData)
        }
        carrier?.cancel()
        result.onSuccess {
            if (fragment.context != null) {
                fragment.switchFilter(CommentFilter.All)
            }
        }
        result.onFailure { t ->
            val context = fragment.context
            if (context != null) {
                // takeUnless turns an empty message into null, so a null message and an empty one
                // both fall back to the generic string.
                val message = ErrorHandling.getErrorMessage(t).takeUnless { it.isNullOrEmpty() }
                    ?: context.getString(R.string.interaction_details_comment_add_comment_failed)
                MpDialogUtil.showErrorDialog(fragment.requireContext(), message)
            }
        }
    }

}
