/*
 * Requests the antispam reject detail for one article message id and returns both the outer detail
 * response and the antispam response nested inside it. The request is JSON wrapped in an AppRoute
 * POST to the antispam route and is sent through AppRouteRequest. Sending and parsing are both
 * wrapped in runCatching and mapCatching, so any failure comes back as a failed Result instead of
 * being thrown.
 */
package app.article.task

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.model.HistoryAntispamResp
import com.tencent.mp.feature.article.base.model.HistoryGetAntispamRejectDetailResp
import com.tencent.mp.feature.data.biz.account.domain.AppRoute
import app.util2.GsonProvider
import app.util2.JsonSerializer
import log.Logger2
import app.proto.ImageCropResponse
import app.route.AppRouteRequest

class RiskInfoFetcher(private val appMsgId: Int) {
    suspend fun fetch(): Result<Pair<HistoryGetAntispamRejectDetailResp, HistoryAntispamResp>> {
        // appmsgid is sent as an unsigned 32-bit value
        val requestString = JsonSerializer.toJson(mapOf("action" to "get_antispam_reject_detail", "appmsgid" to (appMsgId.toLong() and 0xffffffffL)))
        val url = JsonSerializer.toJson(AppRoute("POST", mapOf("data" to requestString), "antispam", ""))
        Logger2.e("Mp.ArticleBase.ArticleBaseRepository", "showRiskInfo json: $url", null)
        return kotlin.runCatching {
            // A failed request throws ApiException, which ends up inside the returned Result.
            AppRouteRequest(url).send() as ImageCropResponse
        }.mapCatching { data ->
            val rejectDetailResp = data.json?.let {
                GsonProvider.gson().fromJson<HistoryGetAntispamRejectDetailResp>(it, object : TypeToken<HistoryGetAntispamRejectDetailResp>() {}.type)
            }!!
            // This field holds a JSON string of its own, so it is parsed a second time into
            // HistoryAntispamResp.
            val rejectDetailData = rejectDetailResp.antispamResp
            val antispamResp = GsonProvider.gson().fromJson<HistoryAntispamResp>(rejectDetailData, object : TypeToken<HistoryAntispamResp>() {}.type)!!
            Pair(rejectDetailResp, antispamResp)
        }
    }
}
