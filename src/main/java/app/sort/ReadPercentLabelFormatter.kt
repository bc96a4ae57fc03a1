/*
 * Fills the label value into the finish-read percentage string resource. The value must be a
 * String, otherwise the cast throws ClassCastException.
 */
package app.sort

import com.tencent.mp.R
import com.tencent.mp.feature.statistics.ui.view.ArticleFinishReadView

internal class ReadPercentLabelFormatter(private val articleFinishReadView: ArticleFinishReadView) : (Any) -> Any? {
    override fun invoke(value: Any) = articleFinishReadView.resources.getString(
        R.string.article_detail_finish_read_read_percent, value as String
    )
}
