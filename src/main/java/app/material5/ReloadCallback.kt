/*
 * On load-more, clears the loading indicator and fetches the next page using lastSeq, which
 * MaterialResponseObserver sets to the last page's timestamp minus 1.
 */
package app.material5

import com.tencent.mp.feature.material.ui.MaterialActivity
import app.refresh4.RefreshLoadCallback

class ReloadCallback(private val activity: MaterialActivity) : RefreshLoadCallback {

    override fun onLoad() {
        activity.binding.materialRecyclerView.setLoading(false)
        val lastSeq = activity.lastSeq
        activity.fetchRemoteData(0, lastSeq, false)
    }
}
