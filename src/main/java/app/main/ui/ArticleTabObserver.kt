/*
 * On each daily init-data sync event, runs MassSendTextCoroutine against the article tab's view
 * model on the IO dispatcher.
 */
package app.main.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.event2.SyncDailyInitDataEvent
import app.mainui.MassSendTextCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ArticleTabObserver(
    private val owner: MainArticleTabFragment
) : Observer<SyncDailyInitDataEvent> {
    override fun onChanged(event: SyncDailyInitDataEvent) {
        owner.mArticleTabViewModel.viewModelScope.launch(context = Dispatchers.IO) {
            // The coroutine object is built, then invoked as a function; the event's contents are
            // not read.
            MassSendTextCoroutine(owner.mArticleTabViewModel)()
        }
    }
}
