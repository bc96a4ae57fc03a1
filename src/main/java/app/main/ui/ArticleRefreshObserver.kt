/*
 * Reloads the article tab's articles whenever a message-ID list event arrives, launching the fetch
 * in the view model's coroutine scope.
 */
package app.main.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.event.MsgIdListEvent
import kotlinx.coroutines.launch

internal class ArticleRefreshObserver(
    private val owner: MainArticleTabFragment
) : Observer<MsgIdListEvent> {
    override fun onChanged(event: MsgIdListEvent) {
        owner.mArticleTabViewModel.viewModelScope.launch {
            owner.mArticleTabViewModel.fetchArticles()
        }
    }
}
