/*
 * Runs as a coroutine body: the request body is serialized, sent on the IO dispatcher, and the
 * returned JSON is parsed. Everything from serializing to parsing sits in one runCatching. A send
 * error, a parse error and a nonzero ret therefore all end in the same kind of failed result.
 */
package app.article.edit

import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.route.AppRouteSender
import app.util2.GsonProvider
import app.util2.JsonSerializer
import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.domain.SearchWeAppLinkRequest
import com.tencent.mp.feature.article.base.domain.SearchWeAppLinkResponse
import com.tencent.mp.feature.article.base.domain.WeAppItem
import com.tencent.mp.feature.data.biz.account.domain.AppRoute
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import kotlin.coroutines.Continuation

/**
 * Resolves [url] through the approute "search_weapp_link" request and emits running, then the
 * mini program found or a failure, on the view model's resultFlow.
 */
class MiniProgramSearchJob(
    private val viewModel: MiniProgramSearchViewModel,
    private val url: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resultFlow.emit(NetworkResult(null, NetworkState.RUNNING))
        // Any error thrown here is captured. Cancellation is rethrown right after, so a cancelled
        // search stops without emitting a failure.
        val result = runCatching {
            val body = JsonSerializer.toJson(
                AppRoute("POST", SearchWeAppLinkRequest(url), "operate_appmsg", "")
            )
            // Only the network send leaves the caller's dispatcher; serializing and parsing stay
            // on it.
            val json = withContext(Dispatchers.IO) { AppRouteSender(body).send() }.json
            GsonProvider.gson.fromJson<SearchWeAppLinkResponse>(
                json,
                object : TypeToken<SearchWeAppLinkResponse>() {}.type
            )
        }
        (result.exceptionOrNull() as? CancellationException)?.let { throw it }
        val response = result.getOrNull()
        val weApp = response?.weApp
        // Success needs all three: a parsed response, ret 0 and a weApp. For example, ret 0 with
        // no weApp still fails.
        if (response != null && response.baseResp.ret == 0 && weApp != null) {
            viewModel.resultFlow.emit(NetworkResult(weApp, NetworkState.SUCCESS))
        } else {
            Logger2.e("Mp.Editor.SearchWxaActivity", "search weapp link failed: ${result.exceptionOrNull() ?: response?.baseResp}", null)
            // The failure carries the server's errMsg and ret, or -1 when no response was parsed.
            viewModel.resultFlow.emit(
                NetworkResult(
                    null,
                    NetworkState(ErrorCode.FAILED, response?.baseResp?.errMsg, response?.baseResp?.ret ?: -1)
                )
            )
        }
    }
}
