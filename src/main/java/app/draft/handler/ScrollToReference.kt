package app.draft.handler

import com.tencent.mp.feature.draft.ui.MpDraftListActivity

/** Scrolls the draft recycler to a given position. */
internal class ScrollToReference(
    private val activity: MpDraftListActivity
) : suspend (Int) -> Unit {
    override suspend fun invoke(position: Int) {
        // The position is passed on as given, with no range check.
        activity.binding.rvContent.scrollToPosition(position)
    }
}
