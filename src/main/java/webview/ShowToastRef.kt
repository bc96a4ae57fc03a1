package webview

import com.tencent.mp.feature.webview.ui.WebViewTicketActivity
import kotlinx.coroutines.launch

/** Reference to WebViewTicketActivity.showToast: shows a toast of the given type from a coroutine. */
class ShowToastRef(private val activity: WebViewTicketActivity) : (Int, String) -> Unit {
    override fun invoke(target: Int, type: String) {
        // showTypedToast runs in a coroutine on the activity; invoke does not wait for it.
        activity.launch {
            activity.showTypedToast(target, type)
        }
    }
}
