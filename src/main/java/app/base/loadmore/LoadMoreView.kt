package app.base.loadmore

import android.view.View
import android.view.ViewGroup
import com.tencent.mp.feature.base.adapter.BaseViewHolder

/**
 * The load-more row: one view per state, of which only the one for the current status shows.
 */
abstract class LoadMoreView {

    abstract fun createView(parent: ViewGroup): View

    abstract fun getLoadingView(holder: BaseViewHolder): View

    abstract fun getLoadCompleteView(holder: BaseViewHolder): View

    abstract fun getLoadEndView(holder: BaseViewHolder): View

    abstract fun getLoadFailView(holder: BaseViewHolder): View

    /** Shows the view of [status] and hides the other three. */
    open fun convert(holder: BaseViewHolder, position: Int, status: LoadMoreStatus) {
        getLoadingView(holder).visibility = visibleIf(status == LoadMoreStatus.Loading)
        getLoadCompleteView(holder).visibility = visibleIf(status == LoadMoreStatus.Complete)
        getLoadFailView(holder).visibility = visibleIf(status == LoadMoreStatus.Fail)
        getLoadEndView(holder).visibility = visibleIf(status == LoadMoreStatus.End)
    }

    private fun visibleIf(shown: Boolean) = if (shown) View.VISIBLE else View.GONE
}
