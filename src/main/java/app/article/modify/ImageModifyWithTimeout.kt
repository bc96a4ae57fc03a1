/*
 * Runs ImageModifyRequest under a 2000 ms limit and always returns a NetworkResult.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import kotlinx.coroutines.withTimeoutOrNull
import app.highlight.ModifyActionWithText
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState

class ImageModifyWithTimeout(
    private val activity: ModifyImageActivity,
    private val modifyContent: ModifyActionWithText
) {

    suspend operator fun invoke(title: String, digest: String): NetworkResult<*> {
        val result = withTimeoutOrNull(2000L) {
            ImageModifyRequest(activity, modifyContent, title, digest).invoke()
        }
        // A timeout or a null result becomes a failed result with ErrorCode.FAILED, a fixed
        // message and code -1.
        return result as NetworkResult<*>? ?: NetworkResult<Any>(null, NetworkState(ErrorCode.FAILED, "请求超时", -1), null)
    }
}
