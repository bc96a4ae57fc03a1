/*
 * Click handler for the preview action: it reports the preview click through the operate view's
 * reporter, then runs onPreview, skipping each step when its value is null.
 */
package article.ui

import android.view.View
import com.tencent.mp.feature.article.base.ui.widget.ArticleBottomOperateView
import app.event4.EventCode

/**
 * Reports the preview click and invokes the preview callback.
 */
class PreviewClickListener(private val operateView: ArticleBottomOperateView) : View.OnClickListener {

    override fun onClick(view: View?) {
        val reporter = operateView.reporter
        if (reporter != null) {
            reporter.reportClick(EventCode.Article_NewArticle_RichText_PublishPage_PreviewArticle)
        }
        val onPreview = operateView.onPreview
        if (onPreview != null) {
            onPreview()
        }
    }
}
