package app.main.ui

import app.ixtetro.IxteTroItem

/**
 * Collects the article view model's list items into the tab's adapter.
 */
class UiEventCollector(private val fragment: MainArticleTabFragment) : suspend (List<IxteTroItem>) -> Unit {
    override suspend fun invoke(items: List<IxteTroItem>) {
        fragment.articleAdapter?.submitList(items)
    }
}
