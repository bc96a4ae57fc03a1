/*
 * Fetches article switch settings on the IO dispatcher with the get_appmsg_switch request. On
 * success it saves the Base64 of their switchInfo in the account repository under
 * article_underline_option. On failure it logs the code and message that ErrorHandling derives
 * from the exception. In both cases the fetch's Result is returned unchanged.
 */
package app.article.task

import android.util.Base64
import app.article6.appUnderline
import app.prinebex.AccountUpdateCoroutine
import app.download3.ErrorHandling
import app.kernel.AppKernel
import app.proto.HotlineLineResponse
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

private const val TAG = "Mp.articleBase.UnderlineRepository"

suspend fun updateUnderlineOption(): Result<HotlineLineResponse> {
    Logger2.e(TAG, "updateUnderlineOption")
    var result: Result<HotlineLineResponse>
    result = runCatching {
        withContext(Dispatchers.IO) {
            appUnderline("get_appmsg_switch", null, null, null, null)
        }
    }
    if (result.isSuccess) {
        var hotlineLineResponse = result.getOrThrow()
        // Only switchInfo is encoded, not the whole response. NO_PADDING with NO_WRAP gives one
        // line without trailing '=' characters.
        var switchInfoBase64 = Base64.encodeToString(
            hotlineLineResponse.switchInfo.toByteArray(),
            Base64.NO_PADDING or Base64.NO_WRAP,
        )
        var bizRepository = AppKernel.getRepository(EvriTroRepository::class.java)
        // If the save step fails, the error is thrown from this function rather than being placed
        // in the returned Result.
        withContext(
            Dispatchers.IO,
            AccountUpdateCoroutine(bizRepository, "article_underline_option", switchInfoBase64, null)
                as suspend CoroutineScope.() -> Any?
        )
    } else {
        var exception = result.exceptionOrNull()
        if (exception != null) {
            val errorCode = ErrorHandling.getErrorCode(exception)
            val errorMsg = ErrorHandling.getErrorMessage(exception)
            Logger2.i(TAG, "updateUnderlineOption fail, resultCode: $errorCode, msg: $errorMsg")
        }
    }
    return result
}
