/*
 * Suspends while the activity's view model loads the selectable value. It then stores that value
 * and the given article on the header adapter and refreshes only item position 1.
 */
package app.boost

import app.caldanor.ArticlePromotableData
import com.tencent.mp.feature.boost.ui.CaldaNorSubmitActivity

class PromotableDataLoader(private val activity: CaldaNorSubmitActivity) :
    suspend (ArticlePromotableData) -> Unit {
    override suspend fun invoke(promotableData: ArticlePromotableData) {
        val viewModel = activity.viewModel
        val selectable = viewModel.loadSelectable()
        val adapter = activity.headerAdapter
        adapter.article = promotableData
        adapter.selectable = selectable
        // Both fields are set before this call, so the refreshed item sees the new pair together.
        adapter.notifyItemChanged(1)
    }
}
