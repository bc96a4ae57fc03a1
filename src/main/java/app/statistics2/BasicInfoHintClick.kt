/*
 * On click, opens a dialog listing the basic-info hint strings, and does nothing when the fragment
 * has no context.
 */
package app.statistics2

import android.view.View
import com.tencent.mp.R
import statistics.dialog.StatisticsHintDialog

class BasicInfoHintClick(private val owner: ArticleDetailFragment) : (View) -> Unit {

  override fun invoke(view: View) {
    val context = owner.context ?: return
    val tips = owner.resources.getStringArray(R.array.article_detail_basic_info_hint)
    StatisticsHintDialog(context, tips).show()
  }
}
