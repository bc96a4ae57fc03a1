/*
 * Handles a full reload of the video statistics screen. On success it stores yesterday's summary
 * stats and replaces both the yesterday list and the recent mass-send list, comparing each list's
 * size with its server total to decide whether more pages remain. The activity then refreshes the
 * dashboard, yesterday list state, recent state and tab selection, in that order, whether or not
 * the request succeeded.
 */
package statistics.ui

import com.tencent.mp.feature.statistics.ui.LoadState
import com.tencent.mp.feature.statistics.ui.StatisticsVideoActivity
import app.network.protobuf.ProtoRetryException
import app.proto.VideoDetailResponse

@Suppress("all")
class VideoDataUpdater(
    private val activity: StatisticsVideoActivity
) : Function1<ProtoRetryException, Unit> {

    override fun invoke(protoRetryException: ProtoRetryException) {
        // Both states start as Ready, so a failed request reports Ready for both lists and leaves
        // the old lists and stats in place.
        var yesterday = LoadState.Ready
        var recent = LoadState.Ready
        val response = protoRetryException.protoResponse as VideoDetailResponse?
        val success = protoRetryException.code == 0 && response != null
        if (success) {
            val stats = response!!.allVideoStatYesterday
            activity.stats = stats
            /*昨日-START*/
            activity.videoList.clear()
            activity.videoList.addAll(response.allVideoPlayedYesterday.listList)
            // For example, 10 videos returned of a total of 10 gives Completed, while 10 of 25
            // gives Ready.
            yesterday = if (
                activity.videoList.size <
                    response.allVideoPlayedYesterday.total
            ) {
                LoadState.Ready
            } else {
                LoadState.Completed
            }
            response.allVideoPlayedYesterday.dataDate
            /*昨日-END*/
            /*近期-START*/
            activity.recentList.clear()
            activity.recentList.addAll(response.allVideoMasssendData.listList)
            recent = if (
                activity.recentList.size <
                    response.allVideoMasssendData.total
            ) {
                LoadState.Ready
            } else {
                LoadState.Completed
            }
            activity.scrollState = response.allVideoMasssendData.dataDate
            /*近期-END*/
        }
        /*更新UI*/
        activity.updateDashboard()
        activity.updateListState(yesterday)
        activity.updateRecentState(recent)
        activity.updateTabSelection()
    }

}
