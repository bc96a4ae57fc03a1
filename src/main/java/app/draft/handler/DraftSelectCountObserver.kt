package app.draft.handler

import app.paging.Pager
import com.tencent.mp.feature.draft.ui.MpDraftSelectActivity

class DraftSelectCountObserver(
    private val activity: MpDraftSelectActivity,
    private val selectionTracker: Pager
) : (Boolean) -> Unit {

    override fun invoke(canSelect: Boolean) {
        val store = selectionTracker.store
        // True when any of the stored lists holds at least one item
        val hasItems = synchronized(store.itemMap) {
            store.itemMap.values.sumOf { it.size } > 0
        }

        activity.getBinding().refreshLayout.v(hasItems)

        activity.getBinding().refreshLayout.w(canSelect)
    }
}
