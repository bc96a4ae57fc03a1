/*
 * Applies one LetterViewData emission to the letter list screen. It drives the refresh layout by
 * load state, submits the new adapter list, hides the header's dot icon after a refresh finishes,
 * and toggles the empty text.
 */
package app.personal.letter2

import android.view.View
import app.interaction.InteractionEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import letter.LetterViewData
import letter.LoadState
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity

class LetterViewDataUpdater(private val activity: PersonalLetterActivity) {
    fun updateView(viewData: LetterViewData) {
        val smartRefreshLayout = activity.binding.refreshLayout
        // Branches test the enum's ordinal, so reordering the LoadState constants changes which
        // branch runs. Ordinals 0, 2 and 4 end both refresh and load-more, 1 starts a refresh, and
        // 3 does nothing.
        when (viewData.state.ordinal) {
            0, 2, 4 -> {
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.finishLoadMore(true)
                // No-more-data is set only when sessionComplete is exactly true, so a null value
                // still allows loading more.
                smartRefreshLayout.setNoMoreData(viewData.sessionComplete == true)
                if (viewData.state == LoadState.RefreshFinish) {
                    LiveEventBus.get(InteractionEvent::class.java).post(InteractionEvent(1, 0, 0))
                }
            }
            1 -> smartRefreshLayout.autoRefresh()
            3 -> {}
        }
        activity.adapter.submitList(viewData.adapterDataList, PersonalLetterScrollToTopRunnable(viewData, activity))
        if (viewData.state == LoadState.RefreshFinish) {
            // The header's loading view hides once a refresh finishes.
            activity.refreshHeaderView.binding.dotIcon.setVisibility(View.GONE)
        }
        val hardcodeTextView = activity.binding.tvEmpty
        // The empty view shows only when a finished load returned an empty list.
        val showEmpty = viewData.state != LoadState.Refreshing && viewData.adapterDataList?.isEmpty() == true
        // A null list keeps the empty view hidden.
        hardcodeTextView.setVisibility(if (showEmpty) View.VISIBLE else View.GONE)
    }
}
