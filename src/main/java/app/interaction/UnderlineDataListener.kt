/*
 * Answers an underline data request from the web page. It waits for the first value of the
 * activity's underline data flow, then pushes that value to the page through a JavaScript call.
 */
package app.interaction

import app.webview3.UnderlineDataCallback
import app.webview3.UnderlineDataSink
import com.tencent.mp.feature.interaction.ui.InteractionUnderlineActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class UnderlineDataListener(private val activity: InteractionUnderlineActivity) : UnderlineDataCallback {
    override fun handle(eventData: String, sink: UnderlineDataSink) {
        activity.launch {
            // Wait for the underline data, then hand it to the page
            val data: String = activity.underlineDataFlow.first()
            activity.bridgeWebView.invokeJs("js_underline:setData", data, NoOpLogListener())
        }
    }
}
