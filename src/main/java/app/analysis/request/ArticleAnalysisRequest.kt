/*
 * Builds an article-analysis page request from the constructor values and sends it as a protobuf
 * task to the article analysis path. Results go to the optional callback when one is given, and
 * otherwise to a callback that writes into the live data. The caller supplies the task id by
 * invoking the instance, and each call builds a new request.
 */
package app.analysis.request

import analysis.ArticleAnalysisCallback
import androidx.lifecycle.MutableLiveData
import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.AnalysisResponse
import app.network.protobuf.ProtoRetryException
import app.proto.PageRequest
import network.ResultCallback

/**
 * When callback is non-null, the live data is never read, so it may then be null.
 */
internal class ArticleAnalysisRequest(
    private val action: String,
    private val articleAnalysisTaskLiveData: MutableLiveData<*>?,
    private val beginTime: Long,
    private val endTime: Long,
    private val option: String,
    private val indication: String,
    private val userSource: String,
    private val mode: String,
    private val pageIndex: Int,
    private val pageSize: Int,
    private val sortType: Int,
    private val sortKey: String,
    private val msgid: String,
    private val publishDate: String,
    private val refDate: String,
    private val callback: ResultCallback? = null
) : (Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(taskId: Int) {
        val request = PageRequest.newBuilder().run {
            setRequestId(action)
            setBaseReq(AccountRequestUtil.buildBaseRequest())
            // Integer division truncates before the Int conversion, so a beginTime of
            // 1,700,000,000,999 becomes 1,700,000,000; a quotient above Int.MAX_VALUE keeps only
            // its low 32 bits and wraps.
            setPageSize((beginTime / 1000).toInt())
            // endTime is scaled and truncated the same way as beginTime.
            setFlags((endTime / 1000).toInt())
            setSortOrder(option)
            setToken(indication)
            setClientName(userSource)
            setLocale(mode)
            setTimeout(pageIndex)
            // Inside run, the qualifier makes clear the constructor's pageSize is meant.
            setLimit(this@ArticleAnalysisRequest.pageSize)
            setPageNumber(sortType)
            setRegion(sortKey)
            setKeyword(msgid)
            setFilter(publishDate)
            setCursor(refDate)
            AccountRequestUtil.createRequest(build(), AnalysisResponse::class.java)
        }

        // Without a callback, this cast assumes the live data holds the ProtoRetryException results.
        // A null argument throws here.
        NetworkClient.sendNetworkTask(
            taskId,
            ProtobufNetworkTask(
                ShortLinkRequest(1864, "/biz-app-ext/articleanalysis"),
                request,
                callback ?: ArticleAnalysisCallback(articleAnalysisTaskLiveData as MutableLiveData<ProtoRetryException>)
            )
        )
    }
}
