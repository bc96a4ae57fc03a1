/*
 * Wraps the draft view model's fetchArticles so it can be invoked as a suspending action object.
 */
package app.mainui

class RefreshCoroutine(private val viewModel: ArticleDraftViewModel) {
    suspend operator fun invoke() {
        viewModel.fetchArticles()
    }
}
