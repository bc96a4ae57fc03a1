/*
 * Builds a PageRequest from the article-analysis parameters and attaches the shared base request.
 * It then sends the request as a suspending network call and returns the awaited result, with
 * AnalysisResponse as the expected reply type.
 */
package analysis

import app.data3.AccountRequestUtil
import app.proto.AnalysisResponse
import app.proto.PageRequest
import java.util.Date

class ArticleAnalysisRequest(
    private val accountId: String,
    private val beginTimeMs: Long,
    private val endTimeMs: Long,
    private val appName: String,
    private val refer: String,
    private val source: String,
    private val channel: String,
    private val clientType: Int,
    private val pageType: Int,
    private val sceneType: Int,
    private val deviceModel: String,
    private val osVersion: String,
    private val dateMs: Long,
    private val extraInfo: String
) {
    suspend operator fun invoke(): Any? {
        val m1 = PageRequest.newBuilder()
        m1.setRequestId(accountId)
        val baseRequest = AccountRequestUtil.buildBaseRequest()
        m1.setBaseReq(baseRequest)
        // Both time bounds go from milliseconds to whole seconds by integer division, so 1500999
        // ms becomes 1500. Values past Int.MAX_VALUE seconds wrap when toInt narrows them.
        m1.setPageSize((beginTimeMs / 1000L).toInt())
        m1.setFlags((endTimeMs / 1000L).toInt())
        m1.setSortOrder(appName)
        m1.setToken(refer)
        m1.setClientName(source)
        m1.setLocale(channel)
        m1.setTimeout(clientType)
        m1.setLimit(pageType)
        m1.setPageNumber(sceneType)
        m1.setRegion(deviceModel)
        m1.setKeyword(osVersion)
        // %tF renders the date as yyyy-MM-dd in the JVM default time zone, so the same dateMs can
        // give different days on devices set to different zones.
        val format2 = String.format("%tF", *arrayOf(Date(dateMs)))
        m1.setFilter(format2)
        m1.setCursor(extraInfo)
        val access = m1.build()
        return AccountRequestUtil.awaitNetworkResponse(
            1864,
            "/biz-app-ext/articleanalysis",
            access,
            AnalysisResponse::class.java
        )
    }
}
