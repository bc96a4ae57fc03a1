/*
 * Wires the article history page's bridge calls into a Callback when the bridge is constructed.
 * Each handler logs the call's raw data, parses it as a JSON object, pulls out the named fields
 * and calls the matching Callback method. When that Callback method returns a String, the handler
 * sends it through the sink at once. When the Callback method is handed the sink instead, the
 * Callback sends the reply itself, possibly later.
 */
package core.shared.app.module.article.history.bridge

import app.base.MpBaseActivity
import app.webview3.UnderlineDataSink
import com.tencent.mp.feature.webview.client.BridgeWebView
import com.tencent.mp.feature.webview.client.handler.ImagePreviewHandler
import log.Logger2
import org.json.JSONArray
import org.json.JSONObject

/**
 * Registers the article history page's bridge calls on the web view and hands each to the page's
 * callback, which answers through the sink; the page's image preview goes to ImagePreviewHandler.
 */
class ArticleHistoryJsBridge(webView: BridgeWebView, private val callback: Callback) {

    /**
     * Methods that return a String give the reply sent back to the page right away; the others
     * must answer through the sink they are handed.
     */
    interface Callback {
        fun onSetWebViewState(closeWhenNext: Boolean): String
        fun onCloseWebView(): String
        fun onUploadLocalImages(maxCount: Int, localIds: List<String>, callback: UnderlineDataSink)
        fun onChooseImage(mode: String, maxCount: Int, maxSize: Int, callback: UnderlineDataSink)
        fun onCgiRequest(data: String, callback: UnderlineDataSink)
        fun onGetLocalImageData(localIds: List<String>, callback: UnderlineDataSink)
        fun onRefreshArticle(): String
    }

    init {
        webView.registerHandler("forwardWebRequest") { data, sink ->
            Logger2.debug(TAG, "forwardWebRequest call with data: %s", data)
            // The page's payload is the string under "data"; org.json throws JSONException when
            // the call's data is not a JSON object or a field is missing.
            callback.onCgiRequest(JSONObject(data).getString("data"), sink)
        }
        webView.registerHandler("uploadImage") { data, sink ->
            Logger2.debug(TAG, "uploadImage call with data: %s", data)
            val params = JSONObject(data)
            // The page's uploadFileFlag field arrives here as maxCount.
            callback.onUploadLocalImages(params.getInt("uploadFileFlag"), params.getJSONArray("localIds").toStrings(), sink)
        }
        webView.registerHandler("chooseImage") { data, sink ->
            Logger2.debug(TAG, "chooseImage call with data: %s", data)
            val params = JSONObject(data)
            // The page's scene, count and limitSize become mode, maxCount and maxSize.
            callback.onChooseImage(params.getString("scene"), params.getInt("count"), params.getInt("limitSize"), sink)
        }
        webView.registerHandler("getLocalImageData") { data, sink ->
            Logger2.debug(TAG, "getLocalImageData call with data: %s", data)
            callback.onGetLocalImageData(JSONObject(data).getJSONArray("localIds").toStrings(), sink)
        }
        webView.registerHandler("refreshSentList") { data, sink ->
            Logger2.debug(TAG, "refreshSentList call with data: %s", data)
            // This call's data is only logged; the reply is whatever onRefreshArticle returns.
            sink.send(callback.onRefreshArticle())
        }
        webView.registerHandler("closeWebView") { data, sink ->
            Logger2.debug(TAG, "closeWebView call with data: %s", data)
            sink.send(callback.onCloseWebView())
        }
        webView.registerHandler("setWebViewState") { data, sink ->
            Logger2.debug(TAG, "setWebViewState call with data: %s", data)
            sink.send(callback.onSetWebViewState(JSONObject(data).getBoolean("closeWhenNextPop")))
        }
        // An image tapped in the page opens the image preview on it, as on the other article pages.
        webView.registerHandler("imagePreview", ImagePreviewHandler(webView.context as MpBaseActivity, webView))
    }

    /**
     * Reads each element as a string in index order; an empty array gives an empty list.
     */
    private fun JSONArray.toStrings(): List<String> = (0 until length()).map { getString(it) }

    companion object {
        private const val TAG = "Mp.ixteTro.IxteTroJsHandler"
    }
}
