/*
 * Reads the key_content binder extra from the preview activity's intent, giving an empty string
 * when it yields null or a non-String.
 */
package app.article.callback

import com.tencent.mp.plugin.article.ui.ArticleContentPreviewActivity
import app.util3.getBinderExtra

class PreviewIntentContentReader(private val activity: ArticleContentPreviewActivity?) : Function0<String> {
    override fun invoke(): String {
        return activity!!.intent.getBinderExtra("key_content") as? String ?: ""
    }
}
