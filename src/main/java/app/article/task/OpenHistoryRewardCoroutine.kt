/*
 * Requests the invite-author quota for the given values on the IO dispatcher and wraps the outcome
 * in a Result, logging success or the failure's throwable.
 */
package app.article.task

import app.article6.writerMgrRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import app.proto.InviteAuthorQuotaResponse

private const val TAG = "Mp.ArticleBase.ArticleBaseRepository"

internal suspend fun CoroutineScope.openHistoryReward(
    fallbackPrompt: Int,
    resultEntries: Int,
    ticket: String
): Result<InviteAuthorQuotaResponse> {
    Logger2.info(TAG, "openHistoryReward -> mid: $fallbackPrompt, idx: $resultEntries", null)
    // runCatching turns any thrown exception, including a failed cast of the response, into a
    // failure Result instead of letting it propagate.
    return kotlin.runCatching {
        withContext(Dispatchers.IO) { writerMgrRequest(fallbackPrompt, resultEntries, ticket) as InviteAuthorQuotaResponse }
    }.also { result ->
        if (result.isSuccess) {
            Logger2.info(TAG, "openHistoryReward success", null)
        }
        // A failure is logged with its throwable. The Result itself is returned unchanged in both
        // cases.
        result.exceptionOrNull()?.let { throwable -> Logger2.error(TAG, throwable, "openHistoryReward fail -> ") }
    }
}
