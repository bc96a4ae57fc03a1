/*
 * Sends the underline switch on IO. On success it reloads the repository's underline options; on
 * failure it logs the error code and message and does not rethrow.
 */
package app.article.task

import app.article6.AppUnderlineRequest
import app.download3.ErrorHandling
import com.tencent.mp.feature.article.base.repository.UnderlineOptionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

suspend fun saveUnderlineOption(
    openUnderline: Boolean,
    repository: UnderlineOptionRepository
) {
    Logger2.info("Mp.articleBase.UnderlineRepository", "saveUnderlineOption -> openUnderline: " + openUnderline, null)
    runCatching {
        withContext(Dispatchers.IO) {
            // The switch is sent as 1 for on and 2 for off, never 0.
            AppUnderlineRequest(
                "set_appmsg_switch",
                null,
                null,
                if (openUnderline) 1 else 2,
                0,
                null,
            ).send()
        }
    }.onSuccess {
        repository.loadUnderlineOptions()
    }.onFailure { error ->
        val errCode = ErrorHandling.getErrorCode(error)
        val errMsg = ErrorHandling.getErrorMessage(error)
        // The error is only logged, so callers cannot tell from the return value whether the save
        // worked.
        Logger2.warn("Mp.articleBase.UnderlineRepository", "saveUnderlineOption fail, resultCode: $errCode, msg: $errMsg", null)
    }
}
