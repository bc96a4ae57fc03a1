package app.statistics2

import androidx.core.widget.NestedScrollView
import com.tencent.mp.feature.statistics.ui.StatisticsArticleDetailActivity
import detail.ScrollProgressHost

class StatisticsScrollListener(val owner: ArticleDetailFragment) : NestedScrollView.OnScrollChangeListener {
    /**
     * Scroll progress is forwarded only when the host activity implements ScrollProgressHost;
     * otherwise scrolling is ignored.
     */
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        (owner.activity as? ScrollProgressHost)?.let {
            (it as StatisticsArticleDetailActivity).onScrollProgress(scrollX, scrollY)
        }
    }
}
