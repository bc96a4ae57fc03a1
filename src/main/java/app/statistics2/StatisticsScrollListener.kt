package app.statistics2

import androidx.core.widget.NestedScrollView
import view.ScrollProgressListener

class StatisticsScrollListener(val owner: ArticleDetailFragment) : NestedScrollView.OnScrollChangeListener {
    /**
     * Scroll progress is forwarded only when the host activity implements ScrollProgressListener;
     * otherwise scrolling is ignored.
     */
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        (owner.activity as? ScrollProgressListener)?.let {
            it.onScrollProgress(scrollX, scrollY)
        }
    }
}
