/*
 * Handles the response for the next page of the recent mass-send list. On success it appends the
 * page to recentList, which must already hold the earlier pages, and compares the new size with
 * the server total. The recent state and tab selection are refreshed afterwards in every case.
 */
package statistics.ui

import com.tencent.mp.feature.statistics.ui.LoadState
import com.tencent.mp.feature.statistics.ui.StatisticsVideoActivity
import app.network.protobuf.ProtoRetryException
import app.proto.VideoDetailResponse

/**
 * 追加近期群发列表的下一页数据
 */
@Suppress("all")
class MasssendListUpdater(private val activity: StatisticsVideoActivity) :
    Function1<ProtoRetryException, Unit> {

    @Suppress("CyclomaticComplexMethod", "MaximumLineLength")
    override fun invoke(protoRetryException: ProtoRetryException) {
        var recent = LoadState.Ready
        val response = protoRetryException.protoResponse as VideoDetailResponse?
        val success = protoRetryException.code == 0 && response != null
        if (success) {
            val listCount = response!!.allVideoMasssendData.listCount
            activity.recentList.addAll(response.allVideoMasssendData.listList)
            // For example, 20 held plus a page of 20 gives 40 of 50, so Ready. A last page of 10
            // reaches 50, so Completed. Repeated items are not filtered and count toward the size.
            recent = if (
                activity.recentList.size <
                response.allVideoMasssendData.total
            ) {
                LoadState.Ready
            } else {
                LoadState.Completed
            }
        }
        /*更新UI*/
        activity.updateRecentState(recent)
        activity.updateTabSelection()
    }

}
