/*
 * Opens the full content of the previewed article when the preview view is tapped. It passes the
 * view's context and the preview's mid, idx and article URL to ArticleRouteUtil.
 */
package app.sort

import android.view.View
import app.article.editor3.ArticleRouteUtil
import app.article4.ArticlePreviewData
import com.tencent.mp.feature.statistics.ui.view.ArticlePreviewView

internal class ArticlePreviewClickListener(
    private val articlePreviewView: ArticlePreviewView,
    private val previewData: ArticlePreviewData
) : View.OnClickListener {
    override fun onClick(view: View) {
        // mid, idx and articleUrl must all be non-null here, because each !! throws
        // NullPointerException otherwise.
        ArticleRouteUtil.openArticleContent(
            articlePreviewView.context,
            previewData.mid!!,
            previewData.idx!!,
            previewData.articleUrl!!,
            true,
            fromScene = 4
        )
    }
}
