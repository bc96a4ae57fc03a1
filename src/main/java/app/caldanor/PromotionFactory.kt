/*
 * Maps a FeedEntry protobuf and a status message list into a Promotion. It translates the numeric
 * status into a PromotionStatus, looks up that status's wording and multiplies each time field by
 * 1000.
 */
package app.caldanor

import app.proto.FeedEntry
import app.proto.StatusMessage

/**
 * 引流配置推广
 */
class PromotionFactory {
    fun create(pb: FeedEntry, statusList: ArrayList<StatusMessage>): Promotion {
        return pb.run {
            // Codes 0 to 5 each map to one named status; any other code, such as -1 or 6, becomes
            // Unknown.
            val status = when (pb.item.status) {
                0 -> PromotionStatus.Init
                1 -> PromotionStatus.Start
                2 -> PromotionStatus.Stop
                3 -> PromotionStatus.Audit
                4 -> PromotionStatus.AuditFail
                5 -> PromotionStatus.AuditReject
                else -> PromotionStatus.Unknown
            }
            // submitTime comes from item.startTime, while startTime and endTime come from
            // item.extra. Each is multiplied by 1000L in Long arithmetic, so 5 becomes 5000. The
            // status text is looked up by the raw code, the first match wins, and it defaults to
            // an empty string.
            Promotion(
                id = pb.item.id,
                mid = pb.appmsgInfo.mid,
                idx = pb.appmsgInfo.idx,
                status = status,
                // 状态文案
                statusText = statusList.firstOrNull { item -> item.status == pb.item.status }?.wording.orEmpty(),
                submitTime = pb.item.startTime * 1000L,
                startTime = pb.item.extra.promotionStartTime * 1000L,
                endTime = pb.item.extra.promotionEndTime * 1000L,
                denomination = pb.item.denomination,
                exposed = pb.item.extra.statExpose,
                read = pb.item.extra.statClick,
                auditFailReason = pb.item.extra.auditFailReason,
                stopReason = pb.item.extra.stopReason,
                exposedReason = pb.item.extra.exposeUndoneReason,
                appMsg = pb.appmsgInfo
            )
        }
    }
}
