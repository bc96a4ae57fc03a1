/*
 * Reloads promotable items through the view model, waiting for that job to finish before ending
 * the pull-to-refresh animation.
 */
package app.boost

import com.tencent.mp.feature.boost.ui.ArticlePromotableActivity

class ArticlePromotableLoader(private val activity: ArticlePromotableActivity) {

    suspend fun load() {
        with(activity) {
            viewModel.loadPromotableItems().join()
            binding.refreshLayout.finishRefresh()
        }
    }
}
