/*
 * Fetches comment settings on the IO dispatcher. On success it stores them Base64-encoded in the
 * account repository under article_comment_option_base64 before returning the Result. Other
 * failures come back inside the Result.
 */
package app.article.task

import android.util.Base64
import app.article6.commentOptionRequest
import app.prinebex.AccountUpdateCoroutine
import app.kernel.AppKernel
import app.proto.CommentSettings3
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

private const val TAG = "Mp.articleBase.CommentOptionRepository"

suspend fun updateCommentOption(): Result<CommentSettings3> {
    Logger2.e(TAG, "updateCommentOption")
    val result = runCatching {
        withContext(Dispatchers.IO) {
            // A response of another type fails the Result with ClassCastException.
            commentOptionRequest() as CommentSettings3
        }
    }.onFailure { if (it is CancellationException) throw it }
    if (result.isSuccess) {
        val response = result.getOrThrow()
        Logger2.e(TAG, "updateCommentOption result -> ${response}")
        // NO_PADDING with NO_WRAP gives one line without trailing '=' characters.
        val switchInfoBase64 = Base64.encodeToString(
            response.toByteArray(),
            Base64.NO_PADDING or Base64.NO_WRAP,
        )
        val bizRepository = AppKernel.getRepository(EvriTroRepository::class.java)
        // If the save step fails, the error is thrown from this function rather than being placed
        // in the returned Result.
        withContext(
            Dispatchers.IO,
            AccountUpdateCoroutine(bizRepository, "article_comment_option_base64", switchInfoBase64, null)
                as suspend CoroutineScope.() -> Any?
        )
    }
    return result
}
