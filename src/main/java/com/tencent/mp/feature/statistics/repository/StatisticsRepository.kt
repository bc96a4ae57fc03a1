/*
 * Builds article and video analysis requests from positional arguments and hands them to
 * BaseRepository.enqueue, keeping no state beyond the zero used as every numeric default. The
 * enqueue and load methods return nothing and put the caller's MutableLiveData into the request.
 * getStatistics suspends on a ContinuationCallback and turns the result into an AnalysisResponse
 * or an ApiException. requestArticleAnalysis only builds a request and sends nothing.
 */
package com.tencent.mp.feature.statistics.repository

import androidx.lifecycle.MutableLiveData
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.analysis.request.ArticleAnalysisRequest
import app.analysis.request.VideoAnalysisRequest
import app.network.ApiException
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.ProtoRetryException
import app.proto.AnalysisResponse
import kotlinx.coroutines.suspendCancellableCoroutine

class StatisticsRepository : BaseRepository() {

    /**
     * Runs on Dispatchers.IO. Each argument goes to a request field by position, so the parameter
     * names here do not have to match the field names.
     */
    suspend fun requestArticleAnalysis(
        label: String,
        accountId: Long = DEFAULT_INT.toLong(),
        beginTimeMs: Long = DEFAULT_INT.toLong(),
        appName: String = "",
        refer: String = "",
        source: String = "all",
        channel: String = "",
        clientType: Int = 2,
        pageType: Int = DEFAULT_INT,
        sceneType: Int = 20,
        sortKey: String = "send_time",
        deviceModel: String = "",
        dateMs: Long = DEFAULT_INT.toLong(),
        extraInfo: String = ""
    ): Any? = withContext(Dispatchers.IO) {
        // The LiveData slot is null here and dateMs goes as a decimal string; the defaults above
        // match enqueueArticleAnalysis's slot for slot.
        val request = ArticleAnalysisRequest(
            label,
            null,
            accountId,
            beginTimeMs,
            appName,
            refer,
            source,
            channel,
            clientType,
            pageType,
            sceneType,
            sortKey,
            deviceModel,
            dateMs.toString(),
            extraInfo
        )
        return@withContext request
    }

    /**
     * Returns at once. Given only action and liveData, the times and pageSize go as 0, userSource
     * as "all", pageIndex as 2, sortType as 20 and sortKey as "send_time".
     */
    fun enqueueArticleAnalysis(
        action: String,
        liveData: MutableLiveData<*>,
        beginTime: Long = DEFAULT_INT.toLong(),
        endTime: Long = DEFAULT_INT.toLong(),
        option: String = "",
        indication: String = "",
        userSource: String = "all",
        mode: String = "",
        pageIndex: Int = 2,
        pageSize: Int = DEFAULT_INT,
        sortType: Int = 20,
        sortKey: String = "send_time",
        msgid: String = "",
        publishDate: String = "",
        refDate: String = ""
    ) {
        // The arguments are positional, so two swapped slots of the same type would still compile.
        val req = ArticleAnalysisRequest(
            action,
            liveData,
            beginTime,
            endTime,
            option,
            indication,
            userSource,
            mode,
            pageIndex,
            pageSize,
            sortType,
            sortKey,
            msgid,
            publishDate,
            refDate
        )
        BaseRepository.enqueue(req)
    }

    fun enqueueVideoList(
        action: String,
        liveData: MutableLiveData<*>,
        analysisType: Int = DEFAULT_INT,
        startTime: Int = DEFAULT_INT,
        endTime: Int = DEFAULT_INT,
        source: Int = DEFAULT_INT,
        vid: String = "",
        category: Int = DEFAULT_INT,
        flag: Int = DEFAULT_INT,
        clientIp: String = "",
        limit: Int = DEFAULT_INT
    ) {
        // This request takes the LiveData last, not second as ArticleAnalysisRequest does. Every
        // omitted Int goes as 0 and every omitted String as empty.
        val request = VideoAnalysisRequest(
            action,
            analysisType,
            startTime,
            endTime,
            source,
            vid,
            category,
            flag,
            clientIp,
            limit,
            liveData
        )
        BaseRepository.enqueue(request)
    }

    /**
     * One page of the article statistics, the reply going to data. offset and pageSize take the
     * request slots that enqueueArticleAnalysis calls pageSize and sortType.
     */
    fun loadArticleStatistics(
        action: String,
        data: MutableLiveData<*>,
        beginTime: Long,
        endTime: Long,
        pageIndex: Int,
        offset: Int,
        pageSize: Int,
        sortKey: String
    ) {
        // The slots between endTime and pageIndex are fixed to "", "", "all", "", and the last
        // three strings are empty. For example, pageIndex 1, offset 0 and pageSize 10 fill
        // enqueueArticleAnalysis's pageIndex, pageSize and sortType slots with 1, 0 and 10.
        BaseRepository.enqueue(
            ArticleAnalysisRequest(
                action, data, beginTime, endTime, "", "", "all", "",
                pageIndex, offset, pageSize, sortKey, "", "", ""
            )
        )
    }

    fun loadArticleTendency(liveData: MutableLiveData<*>, beginTime: Long, endTime: Long) {
        enqueueArticleAnalysis(
            "get_article_stat_tendency_and_source",
            liveData,
            beginTime,
            endTime
        )
    }

    fun loadMassSendVideoList(
        endTime: Int,
        source: Int,
        analysisType: Int,
        flag: Int,
        liveData: MutableLiveData<*>
    ) {
        // startTime is always 10, and vid, category, clientIp and limit keep their defaults.
        enqueueVideoList(
            "get_masssend_video_list",
            liveData,
            analysisType = analysisType,
            startTime = 10,
            endTime = endTime,
            source = source,
            flag = flag
        )
    }

    /**
     * One article's statistics of the given action (its transform, tendency or reader portrait):
     * the article's "<mid>_<idx>" key goes in the msgid slot and its publish time in milliseconds
     * in the publishDate slot, as requestArticleAnalysis passes them; the other slots keep
     * enqueueArticleAnalysis's defaults. A failed request throws ApiException.
     */
    suspend fun getStatistics(action: String, articleId: String, timestamp: Long): AnalysisResponse {
        // Suspends until the ContinuationCallback, passed as an extra slot after the fifteen
        // fields, resumes it. With the LiveData slot null, the reply comes back only this way, and
        // cancelling the caller cancels the wait.
        val result = suspendCancellableCoroutine<ProtoRetryException> { continuation ->
            BaseRepository.enqueue(ArticleAnalysisRequest(
                action, null, DEFAULT_INT.toLong(), DEFAULT_INT.toLong(), "", "", "all", "",
                2, DEFAULT_INT, 20, "send_time", articleId, timestamp.toString(), "",
                ContinuationCallback(continuation)
            ))
        }
        val response = result.protoResponse as AnalysisResponse?
        if (result.code != 0 || response == null) {
            // A nonzero code and a missing body both land here, so code 0 with no body still
            // throws ApiException(0, …). The nullable cast above gives null, not an exception,
            // when the body is absent.
            throw ApiException(result.code, result.message, null)
        }
        return response
    }

    /**
     * This and the next method are pass-through aliases of getStatistics.
     */
    suspend fun fetchArticleTendency(action: String, articleId: String, startTime: Long): AnalysisResponse =
        getStatistics(action, articleId, startTime)

    suspend fun loadUserPortrait(reqType: String, msgId: String, publishTime: Long): AnalysisResponse =
        getStatistics(reqType, msgId, publishTime)

    companion object {
        // Default for every numeric slot, widened with toLong for the Long ones.
        private const val DEFAULT_INT = 0
    }
}
