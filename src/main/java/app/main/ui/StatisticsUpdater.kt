package app.main.ui

import app.network.protobuf.ProtoRetryException
import app.proto.ArticleStats
import log.Logger2

internal class StatisticsUpdater(
    private val fragment: MainMeTabFragment
) : (ProtoRetryException) -> Unit {
    override fun invoke(response: ProtoRetryException) {
        // A missing body or a non-zero resultCode only logs, and the current state is kept.
        val proto = response.protoResponse as ArticleStats?
        if (proto == null || response.resultCode != 0) {
            Logger2.e(
                "Mp.main.MainMeTabFragment",
                "resultCode:${response.resultCode} - ${response.message}"
            )
            return
        }
        Logger2.e("Mp.main.MainMeTabFragment", "update statistics")
        // dataDate is in seconds. 86400 becomes 86400000 ms. The Long literal keeps the product in
        // Long.
        fragment.statsDateMs = proto.dataDate * 1000L
        fragment.state.dataDateMs = proto.dataDate * 1000L
        fragment.state.articleReadPv = proto.articleReadPv
        fragment.state.articleSharePv = proto.articleSharePv
        fragment.state.hasSentVideo = proto.hasSentVideo
        fragment.state.videoPlayPv = proto.videoPlayPv
        fragment.state.readChangeRate = proto.readChangeRate
        fragment.state.shareChangeRate = proto.shareChangeRate
        // Records when the stats were last applied, using the device clock.
        fragment.lastStatsUpdateMs = System.currentTimeMillis()
        fragment.refreshStatisticsView()
    }
}
