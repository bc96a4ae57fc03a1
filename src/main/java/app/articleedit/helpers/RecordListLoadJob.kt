/*
 * Collects the id flow for label, running the upstream on IO and passing each emission to the
 * activity's loading state.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.ArticleRecordDetailActivity
import app.article.edit.EditorRecords
import app.article.task.SearchFlowRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class RecordListLoadJob(private val label: List<*>, private val activity: ArticleRecordDetailActivity) {

    suspend fun run(scope: CoroutineScope) {
        // On an upstream error the records are cleared and collection ends quietly instead of
        // throwing.
        SearchFlowRepository().exportIdFlow(label).flowOn(Dispatchers.IO).catch {
            EditorRecords().clear()

        }.collect {
            activity.updateLoadingState(it)
        }
    }
}
