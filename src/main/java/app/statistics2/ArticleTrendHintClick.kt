/*
 * On click, shows a hint dialog for the read trend chart, with its lines taken from one of two
 * string arrays.
 */
package app.statistics2

import android.view.View
import app.ralvetia.selectByServiceType
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.ui.view.ArticleTrendView
import statistics.dialog.StatisticsHintDialog

class ArticleTrendHintClick(private val trendView: ArticleTrendView) : (View) -> Unit {

  override fun invoke(view: View) {
    val context = trendView.context ?: return
    val tips = trendView.resources.run {
      // selectByServiceType reduces the pair of array ids to the single id that getStringArray
      // loads.
      getStringArray(
        Pair(R.array.article_detail_trend_read_hint, R.array.article_detail_trend_read_hint_service).selectByServiceType()
      )
    }
    StatisticsHintDialog(context, tips).show()
  }
}
