/*
 * Wraps SubmitMaterialCoroutine in a 2000 ms timeout so that callers always get a NetworkResult:
 * the request's own result when it completes, or a synthetic FAILED result when time runs out.
 */
package app.article.modify

import app.highlight.ModifyActionWithText
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 带超时的素材提交（2s 超时，超时时返回自定义错误结果）
 */
internal class SubmitMaterialWithTimeoutCoroutine(
  private val activity: ModifyMaterialActivity,
  private val material: ModifyActionWithText
) {
  suspend fun run(title: String, description: String): NetworkResult<*> {
    // SubmitMaterialCoroutine.run returns a non-null NetworkResult, so a null here can only mean
    // the timeout fired.
    val result: NetworkResult<*>? = withTimeoutOrNull(2000L) {
      SubmitMaterialCoroutine(activity, material, title, description).run()
    }
    // A timeout becomes a FAILED result with error code -1, which keeps the return type non-null.
    return result ?: NetworkResult<Any?>(
      data = null,
      state = NetworkState(status = ErrorCode.FAILED, message = "请求超时", errorCode = -1),
      debug = null
    )
  }
}
