/*
 * On click, shows a StatisticsHintDialog filled with the traffic hint string array from the trend
 * view's resources. The clicked view is not used, and the dialog is skipped when there is no
 * context.
 */
package app.statistics2

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.ui.view.ArticleTrendView
import statistics.dialog.StatisticsHintDialog

internal class TrafficHintClickHandler(private val view: ArticleTrendView) : (View) -> Unit {

    override fun invoke(clicked: View) {
        val context = view.context ?: return
        val items = view.resources.getStringArray(R.array.text_traffic_hint)
        StatisticsHintDialog(context, items).show()
    }
}
