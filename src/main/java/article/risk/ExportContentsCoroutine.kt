/*
 * Suspends while the JS side handles a js_riskWarning_export request. The request carries a
 * contents array with each article's idx, its content, and its share page type when one is set. It
 * returns whatever data ExportCallback resumes with.
 */
package article.risk

import app.jsbridge2.JsApiBase
import com.tencent.mp.feature.article.base.domain.ArticleContentInfo
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONObject

suspend fun exportContents(contents: List<ArticleContentInfo>, jsBridge: JsApiBase) : Any? {
    return suspendCancellableCoroutine { cancellableContinuation: CancellableContinuation<Any?> ->
        val array = JSONArray()
        contents.forEach {
            val item = JSONObject()
            item.put("idx",it.idx)
            item.put("content", it.content)
            // When sharePageType is null the key is left out rather than written as null.
            it.sharePageType?.let { shareType ->
                item.put("sharePageType",shareType)
            }

            array.put(item)
        }
        val jsonObject = JSONObject()
        jsonObject.put("contents", array)

        jsBridge.sendRequest(
            "js_riskWarning_export",
            jsonObject,
            ExportCallback(cancellableContinuation))
    }
}
