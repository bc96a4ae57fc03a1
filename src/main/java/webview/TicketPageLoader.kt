/*
 * Shows a success dialog for type 0 or an info dialog for type 1, passing filePath along. Any
 * other type shows nothing.
 */
package webview

import com.tencent.mp.feature.webview.ui.WebViewTicketActivity
import dialog3.MpDialogUtil

/**
 * 按 type 显示对应的对话框
 */
class TicketPageLoader(private val type: Int, private val activity: WebViewTicketActivity, private val filePath: String) {
    suspend fun load() {
        when (type) {
            0 -> {
                MpDialogUtil.showSuccessDialog(activity, filePath)
            }

            1 -> {
                MpDialogUtil.showInfoDialog(activity, filePath)
            }
        }
    }
}
