/*
 * Opens the product statistics page for an article when clicked, and only when the host is the
 * article detail activity. It splits the activity's midIdx on underscores into a message id and an
 * index. It formats the publish time as yyyyMMdd and passes all three values as strings to a
 * Flutter page through the bridge.
 */
package app.statistics2

import android.util.Log
import android.view.View
import flutter.BridgeHolder
import sdk.util.toIntOr
import sdk.util.toLongOr
import com.tencent.mp.feature.statistics.ui.StatisticsArticleDetailActivity
import java.text.SimpleDateFormat
import java.util.Locale

internal class ProductStatisticsClickListener(private val f: ArticleDetailFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        val activity = f.activity
        if (activity is StatisticsArticleDetailActivity) {
            val midIdx = activity.midIdx
            val splits = midIdx.split("_")
            Log.i("Mp.statistics.StatisticsArticleDetailFragment", "mid ,idx :${splits.joinToString()}")
            // For "123_2" this gives mid 123 and idx 2, and a missing part becomes 0.
            val mid = splits.getOrNull(0)?.toLongOr() ?: 0L
            val idx = splits.getOrNull(1)?.toIntOr(0) ?: 0
            // Without a nonzero message id, no page is opened.
            if (mid == 0L) return
            val publishTime = activity.publishTime
            val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
            val dateStr = simpleDateFormat.format(publishTime)
            // If no bridge is set, the click does nothing.
            BridgeHolder.bridge?.let {
                it.toFlutterPage(
                    activity,
                    "flutter/statistic/productStatistic",
                    mapOf(
                        "mid" to mid.toString(),
                        "idx" to idx.toString(),
                        "refdata" to dateStr
                    ),
                    null
                )
            }
        }
    }
}
