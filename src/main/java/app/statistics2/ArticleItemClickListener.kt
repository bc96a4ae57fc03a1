/*
 * Handles a tap on one article row in the statistics list. It reports a KvReport10035 event,
 * parses the article's refDate as yyyy-MM-dd into epoch milliseconds, and opens the article detail
 * activity by class name with the article's midIdx and that time as extras.
 */
package app.statistics2

import android.content.Intent
import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView
import app.context3.startActivitySafely
import app.statistics.StatisticsArticleItemData
import java.text.SimpleDateFormat

class ArticleItemClickListener(
    private val recyclerView: RefreshRecyclerView,
    private val model: StatisticsArticleItemData
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Without a context the whole click is dropped, including the report below.
        val context = recyclerView.context ?: return
        // The report is sent before the date is checked, so it fires even when no screen opens.
        BaseRepository.report(KvReport10035(0, 6612, 0))
        // The detail page is only opened when the publish date can be parsed
        val time = runCatching {
            // A new formatter is made per click and parses to midnight of that day in the default
            // time zone; a parse failure yields null and returns early.
            SimpleDateFormat("yyyy-MM-dd").parse(model.refDate)
        }.getOrNull()?.time ?: return
        val midIdx = model.midIdx
        context.startActivitySafely(Intent()
            .setClassName(context, "com.tencent.mp.feature.statistics.ui.StatisticsArticleDetailActivity")
            .putExtra("key_mid_idx", midIdx)
            .putExtra("key_publish_time", time)
        )
    }
}
