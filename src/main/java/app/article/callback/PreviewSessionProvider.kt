/*
 * Builds an ArticleHtmlJsApi that takes a PreviewIntentContentReader for the same activity as its
 * content supplier.
 */
package app.article.callback

import article.history.bridge.ArticleHtmlJsApi
import com.tencent.mp.plugin.article.ui.ArticleContentPreviewActivity

class PreviewSessionProvider(private val activity: ArticleContentPreviewActivity?) : Function0<ArticleHtmlJsApi> {
    override fun invoke(): ArticleHtmlJsApi {
        return ArticleHtmlJsApi(PreviewIntentContentReader(activity))
    }
}
