/*
 * Suspending wrapper that only delegates to the view model's fetchArticles.
 */
package app.mainui

class DraftSyncRunner(private val viewModel: ArticleDraftViewModel) {
    suspend operator fun invoke() {
        viewModel.fetchArticles()
    }
}
