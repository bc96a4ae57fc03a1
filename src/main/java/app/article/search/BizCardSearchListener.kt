/*
 * Connects the search view to the business-card screen: submitting or typing restarts the
 * activity's delayed search job, typing also stores the text on the adapter as its keyword, and
 * cancelling finishes the screen with a cancelled result.
 */
package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchBizCardActivity
import app.util3.RestartDelayedJob
import android.app.Activity
import app.ui.widget.SearchViewListener

class BizCardSearchListener(private val activity: SearchBizCardActivity) : SearchViewListener {
    override fun onQueryTextSubmit(query: String) {
        (activity.searchDebounce as RestartDelayedJob).invoke()
    }

    override fun onQueryTextChange(newText: String) {
        val a1 = activity
        val adapter = a1.mBizCardAdapter
        adapter.keyword = newText
        (a1.searchDebounce as RestartDelayedJob).invoke()
    }

    override fun onCancel() {
        val a1 = activity
        a1.setResult(Activity.RESULT_CANCELED)
        a1.finish()
    }
}
