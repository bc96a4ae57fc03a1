package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.ArticleRecordsActivity
import app.editor.ArticleRecordAdapter2

class RecordsDialogFactory(private val activity: ArticleRecordsActivity) : Function0<ArticleRecordAdapter2> {

    /**
     * Builds a new adapter on each call, wired to this activity's load-more listener.
     */
    override fun invoke(): ArticleRecordAdapter2 {
        val theActivity = activity

        val result = ArticleRecordAdapter2(theActivity)
        // Load-more is not started automatically on scroll.
        result.loadMoreHelper().autoLoad = false
        result.loadMoreHelper().setLoadMoreListener(RecordsRefreshCallback(theActivity))
        return result
    }
}
