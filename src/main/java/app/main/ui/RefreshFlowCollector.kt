package app.main.ui

/**
 * Collects the article view model's subtitle text (the mass send limit) into the tab's title.
 */
class RefreshFlowCollector(private val fragment: MainArticleTabFragment) : suspend (String) -> Unit {
    override suspend fun invoke(subtitle: String) {
        UpdateTabSubtitleCoroutine(subtitle, fragment).run()
    }
}
