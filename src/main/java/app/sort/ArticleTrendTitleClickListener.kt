/*
 * Forwards a tap to the trend view's title-hint callback and hands it the title TextView from the
 * view's binding. An unset callback makes the tap do nothing.
 */
package app.sort

import android.view.View
import com.tencent.mp.feature.statistics.ui.view.ArticleTrendView

internal class ArticleTrendTitleClickListener(private val articleTrendView: ArticleTrendView) : View.OnClickListener {
    override fun onClick(view: View) {
        articleTrendView.onTitleHintClickListener?.invoke(articleTrendView.binding.tvTitle)
    }
}
