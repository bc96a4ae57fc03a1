/*
 * Restarts a business-card search from the first page: it resets the page counter to 1, empties
 * the adapter's list, and then calls the activity's search.
 */
package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchBizCardActivity
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

class BizCardResetCoroutine(private val activity: SearchBizCardActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val a1 = activity
        a1.page = 1
        val adapter = a1.mBizCardAdapter
        adapter.setList(ArrayList<Any>())
        a1.searchBizCard()
    }
}
