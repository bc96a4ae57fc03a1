/*
 * Checks the status of the given biz cards. A flow from BizCardStatusChecker over a search
 * repository and the biz uin list runs on the IO dispatcher, and CoroutineErrorHandler handles
 * errors thrown upstream. Each emitted value goes to a MaterialBizCardsCollector bound to the
 * editor activity, which runs on the caller's context.
 */
package app.article.editor6

import app.article.editor4.CoroutineErrorHandler
import app.article.task.BizCardStatusChecker
import com.tencent.mp.feature.article.base.repository.SearchBizCardRepository
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class BizCardSearchCoroutine(
    private val activity: MaterialEditorActivity,
    private val bizUins: List<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        flow(BizCardStatusChecker(SearchBizCardRepository(), bizUins))
            .catch(CoroutineErrorHandler())
            .flowOn(Dispatchers.IO)
            .collect(MaterialBizCardsCollector(activity))
    }
}
