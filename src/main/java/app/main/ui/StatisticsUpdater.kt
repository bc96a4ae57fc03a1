/*
 * Callback that copies article statistics from a response into the Me tab's user data and redraws
 * them, logging and stopping on failure.
 */
package app.main.ui

import app.network.protobuf.ProtoRetryException
import app.proto.ArticleStats
import log.Logger2

internal class StatisticsUpdater(
    private val fragment: MainMeTabFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val response = value as ProtoRetryException
        val proto = response.protoResponse as ArticleStats?
        if (proto == null || response.code != 0) {
            Logger2.e(
                "Mp.main.MainMeTabFragment",
                "resultCode:${response.code} - ${response.message}"
            )
            return
        }
        Logger2.e("Mp.main.MainMeTabFragment", "update statistics")
        // Scaled by 1000, so 1700 becomes 1,700,000. The 1000L operand makes the product a Long.
        fragment.lastDataTime = proto.dataDate * 1000L
        fragment.userData.statisticsUpdateTime = proto.dataDate * 1000L
        fragment.userData.readCount = proto.articleReadPv
        fragment.userData.shareCount = proto.articleSharePv
        fragment.userData.hasVideoPlayCount = proto.hasSentVideo
        fragment.userData.videoPlayCount = proto.videoPlayPv
        fragment.userData.readCountTrend = proto.readChangeRate
        fragment.userData.shareCountTrend = proto.shareChangeRate
        // Stamped only on success.
        fragment.lastRequestTime = System.currentTimeMillis()
        fragment.updateStatistics()
    }
}
