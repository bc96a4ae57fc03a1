/*
 * Sends the six comment and reply settings on the IO dispatcher and returns the outcome as a
 * Result. After a successful update it asks the repository to fetch the comment config again, and
 * it logs the outcome either way.
 */
package app.article.task

import app.article6.commentOptionUpdateRequest
import app.proto.CommentSettings3
import com.tencent.mp.feature.article.base.repository.CommentOptionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

suspend fun saveCommentOption(
    openComment: Int,
    commentOption: Int,
    commentElectOption: Int,
    replyOption: Int,
    replyElectOption: Int,
    notPayCanComment: Int,
    repository: CommentOptionRepository
): Result<CommentSettings3> {
    Logger2.info("Mp.articleBase.CommentOptionRepository", "saveCommentOption -> openComment: " + openComment + ", commentOption: " + commentOption + ", commentElectOption: " + commentElectOption + ", replyOption: " + replyOption + ", replyElectOption: " + replyElectOption + ", notPayCanComment: " + notPayCanComment, null)
    // runCatching also catches CancellationException, so a cancelled update comes back as a failed
    // Result instead of cancelling the caller.
    return runCatching {
        withContext(Dispatchers.IO) {
            commentOptionUpdateRequest(
                openComment,
                commentOption,
                commentElectOption,
                replyOption,
                replyElectOption,
                notPayCanComment,
            ) as CommentSettings3
        }
    }.onSuccess {
        Logger2.info("Mp.articleBase.CommentOptionRepository", "saveCommentOption success", null)
        // The refresh runs only after a successful update, and it runs on the caller's dispatcher
        // because withContext has already returned.
        repository.fetchCommentConfig()
    }.onFailure {
        Logger2.error("Mp.articleBase.CommentOptionRepository", it, "saveCommentOption fail ->")
    }
}
