package app.articleedit.helpers

import animation3.ToastFactory
import com.tencent.mp.feature.article.edit.domain.ArticleRecord
import com.tencent.mp.feature.article.edit.ui.activity.ArticleRecordDetailActivity
import kotlinx.coroutines.CoroutineScope
import log.Logger2

/**
 * Loads the record's version of the article (from the view model's cache or the server) and shows
 * it; a failed load shows the server's message.
 */
class ArticleRecordDetailLoader(
    private val activity: ArticleRecordDetailActivity,
    private val record: ArticleRecord
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = activity.viewModel.loadDataCoroutine(record)
        val data = result.data
        if (result.isSuccess && data != null) {
            activity.bindRecordData(data)
        } else {
            Logger2.e("Mp.Editor.ArticleRecordDetailActivity", "load record failed: ${result.state}", null)
            ToastFactory.createFromText(activity, activity, result.state.message ?: "").show()
        }
    }
}
