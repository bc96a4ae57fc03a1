/*
 * Supplies the vertical load-more footer for the LoadMoreView base: createView inflates
 * view_mp_load_more, and the four getters return the complete, end, fail and loading state views
 * found by id in the holder.
 */
package app.base.loadmore

import android.view.View
import android.view.ViewGroup
import app.util3.inflateView
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder

class VerticalLoadMoreHelper : LoadMoreView() {

    override fun getLoadCompleteView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_loading_view)
    }

    /**
     * The layout here is the only difference from HorizontalLoadMoreHelper, whose getters use the
     * same ids.
     */
    override fun createView(parent: ViewGroup): View {
        return parent.inflateView(R.layout.view_mp_load_more)
    }
}
