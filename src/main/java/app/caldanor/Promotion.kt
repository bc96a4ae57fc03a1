/*
 * Holds one promotion's identifiers, its mapped status and status text, its times, denomination,
 * exposure and read counts, its reason strings and its source AppMsg. The companion object shares
 * one factory instance.
 */
package app.caldanor

import app.proto.AppMsg

data class Promotion(
    val id: Long, val mid: Int, val idx: Int,
    val status: PromotionStatus,
    val statusText: String,
    val submitTime: Long,
    val startTime: Long,
    val endTime: Long,
    /** 面值 */
    val denomination: Long,
    val exposed: Long,
    val read: Long,
    val auditFailReason: String,
    val stopReason: String,
    val exposedReason: String,
    val appMsg: AppMsg
) {
    companion object {
        val factory = PromotionFactory()
    }
}
