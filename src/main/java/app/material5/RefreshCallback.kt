/*
 * On pull-to-refresh, sets hasMore, which MaterialResponseObserver clears later, and refetches
 * both the materials and the article count.
 */
package app.material5

import com.tencent.mp.feature.material.ui.MaterialActivity
import app.refresh4.RefreshStatusListener

class RefreshCallback(private val activity: MaterialActivity) : RefreshStatusListener {

    override fun onRefresh() {
        activity.hasMore = true
        activity.fetchRemoteData()
        activity.fetchArticleCount()
    }
}
