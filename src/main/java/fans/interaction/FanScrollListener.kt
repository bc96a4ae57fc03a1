/*
 * On each scroll, stores the list's first visible position in the host activity's cachedMessages
 * under the current tab. It also has FanInteractionActivity animate the content alpha depending on
 * whether that position is past the first item.
 */
package fans.interaction

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.fans.ui.FanInteractionActivity
import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView
import fans.InteractionTabArgs

class FanScrollListener(val rv: RefreshRecyclerView, val fanInteractionBaseFragment: FanInteractionBaseFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Relies on the LinearLayoutManager set in FanInteractionBaseFragment.onViewCreated.
        val lm = rv.layoutManager as LinearLayoutManager
        lm.findFirstVisibleItemPosition().let { firstPos ->
            fanInteractionBaseFragment.callback?.run {
                // callback must be an InteractionTabArgs, or this cast throws.
                val args = this as InteractionTabArgs
                args.activity.cachedMessages[args.tab] = firstPos
                // firstPos > 0 is false at the top and also for an empty list, where the position
                // is -1.
                FanInteractionActivity.animateContentAlpha(args.activity, firstPos > 0)
            }
        }
    }
}
