/*
 * Opens the article detail screen for one traffic row. The activity is named by a class-name
 * string resolved in the view's context.
 */
package app.sort

import android.content.Intent
import android.view.View
import app.context3.startActivitySafely
import com.tencent.mp.feature.statistics.ui.view.ArticleTrafficView

class TrafficArticleClickListener(
    private val view: ArticleTrafficView,
    private val item: TrafficData,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val context = view.context
        // Joins message id and index with an underscore. For example, msgId 100 and idx 2 give
        // "100_2".
        val msgIdx = "${item.msgId}_${item.idx}"
        val intent = Intent()
        intent.setClassName(context, "com.tencent.mp.feature.statistics.ui.StatisticsArticleDetailActivity")
        intent.putExtra("key_mid_idx", msgIdx)
        intent.putExtra("key_publish_time", item.time)
        context.startActivitySafely(intent)
    }
}
