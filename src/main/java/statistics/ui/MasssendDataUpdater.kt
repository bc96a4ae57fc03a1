/*
 * Handles a full reload of the recent mass-send list. On success it replaces recentList and
 * compares its size with the server total to decide whether more pages remain, then refreshes the
 * recent state and tab selection.
 */
package statistics.ui

import com.tencent.mp.feature.statistics.ui.LoadState
import com.tencent.mp.feature.statistics.ui.StatisticsVideoActivity
import app.network.protobuf.ProtoRetryException
import app.proto.VideoDetailResponse

/**
 * 加载近期群发列表
 */
@Suppress("all")
class MasssendDataUpdater(private val activity: StatisticsVideoActivity) :
    Function1<ProtoRetryException, Unit> {

    @Suppress("MaximumLineLength")
    override fun invoke(protoRetryException: ProtoRetryException) {
        var recent = LoadState.Ready
        // Casting to a nullable type lets a missing response through, but a non-null response of
        // another type throws ClassCastException.
        val response = protoRetryException.protoResponse as VideoDetailResponse?
        val success = protoRetryException.code == 0 && response != null
        // On failure the list is left as it was and the state stays Ready.
        if (success) {
            activity.recentList.clear()
            activity.recentList.addAll(response!!.allVideoMasssendData.listList)
            // For example, 20 loaded of a total of 50 gives Ready, and 50 of 50 gives Completed.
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
        // The UI updates run after both success and failure.
        activity.updateTabSelection()
    }

}
