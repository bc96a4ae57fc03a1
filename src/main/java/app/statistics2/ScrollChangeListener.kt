/*
 * Forwards each scroll change of the NestedScrollView to the hosting
 * StatisticsArticleDetailActivity. It does nothing when the fragment has no activity or is hosted
 * by another activity type.
 */
package app.statistics2

import androidx.core.widget.NestedScrollView
import com.tencent.mp.feature.statistics.ui.StatisticsArticleDetailActivity

internal class ScrollChangeListener(private val detailFragment: ArticleDetailOldFragment) : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        (detailFragment.activity as? StatisticsArticleDetailActivity)?.onScrollProgress(scrollX, scrollY)
    }
}
