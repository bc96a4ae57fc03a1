/*
 * Opens a URL that the web page asks for in a new window. It parses "url" from the message, then
 * posts the work through TaskRunner. There the owner's urlInterceptor may consume the URL.
 * Otherwise an intent for the web view activity is started, for a result when the owner's context
 * is an Activity.
 */
package app.jsbridge2

import android.app.Activity
import android.content.Intent
import app.context3.startActivitySafely
import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner
import log.Logger2
import navigation.ActivityNavigator
import org.json.JSONException
import org.json.JSONObject

/**
 * Jsbridge: 打开新窗口
 */
class OpenNewWindowHandler(private val owner: WebJsApi) : NamedNativeHandler("WNNativeCallbackOpenNewWindow") {

    override fun handle(data: BridgeMessage): String {
        try {
            val json = JSONObject(data.data)
            val url = json.optString("url")
            // optString returns an empty string for a missing key, so an absent or empty url does
            // nothing.
            if (url.isNotEmpty()) {
                Logger2.info("Mp.jsbridge.MpJsApi", "open new window url: $url")
                TaskRunner.post {
                    val context = owner.context
                    // Open the url in the in-app web view unless the callbacks intercept it
                    if (owner.callbacks?.urlInterceptor?.invoke(url) != true) {
                        val viewIntent = Intent().apply {
                            // The target activity is named by a string, so there is no
                            // compile-time check that the class exists.
                            setClassName(context, "com.tencent.mp.feature.webview.ui.WebViewActivity")
                            putExtra("key_url", url)
                        }
                        if (context is Activity) {
                            // An Activity context starts the page for a result with request code
                            // 501; any other context uses startActivitySafely, which gets no
                            // result back.
                            ActivityNavigator.startForResult(context, viewIntent, 501)
                        } else {
                            context.startActivitySafely(viewIntent)
                        }
                    }
                }
            }
        } catch (e: JSONException) {
            Logger2.error("Mp.jsbridge.MpJsApi", "WNNativeCallbackOpenNewWindowHandler exception: $e")
        }
        return ""
    }
}
