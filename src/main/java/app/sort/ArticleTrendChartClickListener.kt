/*
 * Forwards a tap to the trend view's title-detail callback. Because of the safe call, the tap does
 * nothing while that callback is unset.
 */
package app.sort

import android.view.View
import com.tencent.mp.feature.statistics.ui.view.ArticleTrendView

internal class ArticleTrendChartClickListener(private val articleTrendView: ArticleTrendView) : View.OnClickListener {
    override fun onClick(view: View) {
        articleTrendView.onTitleDetailClickListener?.invoke()
    }
}
