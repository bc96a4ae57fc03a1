/*
 * Loads the shop window setup through ProductRequests and caches it in the toolbar's shopResp; a
 * failure leaves shopResp as it was and logs the error.
 */
package editor.more.toolbar

import app.article.task.ProductRequests
import app.download3.ErrorHandling
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar
import log.Logger2

/**
 * 请求商品初始化信息并保存到 shopResp，失败时按需提示错误
 */
suspend fun EditorMoreToolbar.fetchShopItemCoroutine(
    showErrorTip: Boolean
) {
    val result = ProductRequests().initShopWindow()
    result.onSuccess {
        shopResp = it
    }
    result.onFailure {
        // 失败
        Logger2.error("Mp.editor.EditorMoreToolbar", it, "fetch shop item failed")
        if (showErrorTip) {
            // Shown only when the caller asks for it; uses the generic server-busy text when
            // ErrorHandling gives no message for the error.
            activity.launchWithMessage(ErrorHandling.getErrorMessage(it) ?: activity.getString(R.string.app_err_server_busy_tip))
        }
    }
}
