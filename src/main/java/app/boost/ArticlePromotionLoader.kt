/*
 * Asks the view model whether items are selectable and stores the answer in the adapter's
 * commentVisible flag.
 */
package app.boost

import com.tencent.mp.feature.boost.ui.ArticlePromotableActivity

class ArticlePromotionLoader(private val activity: ArticlePromotableActivity) {

    suspend fun load() {
        with(activity) {
            adapter.commentVisible = viewModel.loadSelectable()
        }
    }
}
