/*
 * Click handler for saving a draft: it reports the save click, then runs onSave, skipping either
 * when it is unset.
 */
package article.ui

import android.view.View
import com.tencent.mp.feature.article.base.ui.widget.ArticleBottomOperateView
import app.event4.EventCode

/**
 * Reports the save-draft click and invokes the save callback.
 */
class SaveDraftClickListener(
    val view: ArticleBottomOperateView
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // this.view is the operate view; the bare view parameter is the clicked view.
        val reporter = this.view.reporter
        if (reporter != null) {
            reporter.reportClick(EventCode.Article_NewArticle_RichText_PublishPage_SaveDraft)
        }
        val onSave = this.view.onSave
        if (onSave != null) {
            onSave()
        }
    }
}
