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
  suspend fun run(title: String, description: String): NetworkResult {
    // After 2000 ms the request is cancelled and null is returned instead of an exception.
    val result: NetworkResult? = withTimeoutOrNull(2000L) {
      SubmitMaterialCoroutine(activity, material, title, description).run()
    }
    // A timeout becomes a FAILED result with extraInfo -1, which keeps the return type non-null.
    return result ?: NetworkResult(
      response = null,
      state = NetworkState(errorCode=ErrorCode.FAILED, errorMessage="请求超时", extraInfo=-1),
      header = null
    )
  }
}
