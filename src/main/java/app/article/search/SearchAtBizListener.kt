/*
 * Connects the search bar to the activity's searchDebounce job. Submitting or typing restarts that
 * job, and cancelling reports an event, then closes the screen with RESULT_CANCELED.
 */
package app.article.search

import android.app.Activity
import app.talrevel.KvReport10035
import app.event4.EventCode
import app.ui.widget.SearchViewListener
import app.util3.RestartDelayedJob
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchAtBizActivity
import com.tencent.mp.feature.base.repository.BaseRepository

class SearchAtBizListener(val activity: SearchAtBizActivity) : SearchViewListener {
    override fun onQueryTextSubmit(query: String) {
        (activity.searchDebounce as RestartDelayedJob).invoke()
    }

    override fun onQueryTextChange(newText: String) {
        // The adapter gets the new keyword before the debounced job restarts.
        activity.bizAdapter.keyword = newText
        (activity.searchDebounce as RestartDelayedJob).invoke()
    }

    override fun onCancel() {
        // The result is set before finish so the caller receives the cancel.
        activity.setResult(Activity.RESULT_CANCELED)
        activity.clearStatusBarFlag()
        val eventCode = EventCode.Undefined
        BaseRepository.report(KvReport10035(0, 4579, 0))
        activity.finish()
    }
}
