/*
 * Writes validated subscriber counts into a SubscriberStatisticsFragment's dashboard. Each
 * recognised key is mapped to the position of its localized title in itemTitles. The formatted
 * count is stored at that position in itemValues, and the whole array is then pushed to the
 * dashboard before the tab selection is refreshed. An invalid response changes nothing.
 */
package app.statistics2

import androidx.lifecycle.Observer
import app.article4.ArticleStatValidator
import app.network.protobuf.ProtoRetryException
import app.proto.AnalysisResponse
import app.ui.format.formatCount
import com.tencent.mp.R
import log.Logger2

class SubscriberStatisticsObserver(val fragment: SubscriberStatisticsFragment) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        val resp = it as ProtoRetryException

        if (ArticleStatValidator.validate(resp, "Mp.statistics.SubscriberStatisticsFragment", "dashboard")) {
            val overviewResp = resp.protoResponse!! as AnalysisResponse
            val overviewTbl = overviewResp.body.tablesList.first().linesList.first().fieldsList

            // 更新数据概述面板数据
            overviewTbl.forEach {
                val key = it.key.toStringUtf8()
                val value = it.value.toStringUtf8()
                Logger2.i("Mp.statistics.SubscriberStatisticsFragment", "Remote Dashboard data: $key -> $value")

                // The lookup uses the displayed title string, so a title missing from itemTitles
                // gives -1 and that value is dropped.
                val idx = when (key) {
                    "fans_num" -> fragment.itemTitles.indexOf(fragment.getString(R.string.text_subscriber_amount))
                    "fans_new" -> fragment.itemTitles.indexOf(fragment.getString(R.string.text_today_increment))
                    "fans_cancel" -> fragment.itemTitles.indexOf(fragment.getString(R.string.text_unsubscribe))
                    else -> -1
                }

                if (idx >= 0) {
                    // A non-integer value makes toInt throw NumberFormatException.
                    fragment.itemValues[idx] = value.toInt().formatCount()
                }
            }

            Logger2.i("Mp.statistics.SubscriberStatisticsFragment", "Fetched remote dashboard data: ${fragment.itemValues.joinToString()}")

            // Pushed once, after every field has been written.
            fragment.binding.viewDashboard.setItemsValue(fragment.itemValues)
            fragment.updateTabSelection()
        }
    }
}
