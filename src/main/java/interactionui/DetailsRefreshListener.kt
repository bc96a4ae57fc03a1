package interactionui

import app.interaction.DetailsRefreshCallback
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import com.tencent.mp.framework.ui.widget.refreshlayout.CustomSwipeRefreshLayout

class DetailsRefreshListener(
    private val activity: InteractionDetailsActivity
) : CustomSwipeRefreshLayout.OnRefreshListener {
    /**
     * A pull reloads the article's interaction data; the current tabs stay shown while the
     * refresh spinner runs, and DetailsRefreshCallback stops it.
     */
    override fun onRefresh() {
        activity.loadInteractionData(true, DetailsRefreshCallback(activity))
    }
}
