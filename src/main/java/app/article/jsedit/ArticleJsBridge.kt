package app.article.jsedit

import com.tencent.mp.feature.article.base.data.ModifyArticleData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.jsbridge2.JsApiBase
import app.network.NetworkResult
import app.highlight.ModifyActionWithText

class ArticleJsBridge : JsApiBase() {

    /** Sends data to the page's key handler, with no reply handler. */
    fun respond(key: String, data: JSONObject) {
        sendRequest(key, data)
    }

    /**
     * Pushes the article content and metadata to the page's WNJSHandlerSetHTML handler. The key
     * names are what the page script reads.
     */
    fun setHtml(data: ModifyArticleData) {
        val params = JSONObject().apply {
            put("html", data.content)
            put("title", data.title)
            put("mid", data.mid)
            put("idx", data.idx)
            put("paySubscribeDesc", data.paySubscribeDesc)
            put("extras", data.extra)
            put("digest", data.digest)
        }
        respond("WNJSHandlerSetHTML", params)
    }

    fun setTitle(articleTitle: String, authorName: String, postTime: String) {
        val params = JSONObject().apply {
            put("articleTitle", articleTitle)
            put("authorName", authorName)
            put("postTime", postTime)
        }
        respond("WNJSHandlerSetTitle", params)
    }

    suspend fun setHtmlInBackground(data: ModifyArticleData): NetworkResult<ModifyInfo> {
        // Runs the modify-info request on the IO dispatcher so blocking work stays off the
        // caller's thread. The caller resumes with its result.
        return withContext(Dispatchers.IO) {
            getModifyInfoCall(data, this@ArticleJsBridge)
        }
    }

    /**
     * Hands the page the edited text of one edit (the js_textEdit request of modifyTextCall,
     * without waiting for its reply), and keeps the text on the edit.
     */
    fun replaceText(action: ModifyActionWithText, editedText: String) {
        action.editedText = editedText
        val params = JSONObject().apply {
            put("action", action.action)
            put("editId", action.editId)
            put("originalText", action.originalText)
            put("editedText", editedText)
        }
        respond("js_textEdit", params)
    }
}
