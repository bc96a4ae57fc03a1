package app.analysis.request

import analysis.ArticleAnalysisCallback
import androidx.lifecycle.MutableLiveData
import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.AnalysisResponse
import proto.PageRequest

/**
 * Called with a task id. Builds a PageRequest from the constructor values and sends it to the
 * article analysis endpoint.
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
    private val refDate: String
) : (Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(taskId: Int) {
        // Each builder field takes the value assigned to it below, whatever its name. The server
        // reads them in this mapping.
        val request = PageRequest.newBuilder().run {
            requestId = action
            baseReq = AccountRequestUtil.buildBaseRequest()
            // The times are divided by 1000 to turn milliseconds into seconds. For example,
            // 1_700_000_000_000 becomes 1_700_000_000.
            pageSize = (beginTime / 1000).toInt()
            flags = (endTime / 1000).toInt()
            sortOrder = option
            token = indication
            clientName = userSource
            locale = mode
            timeout = pageIndex
            // Inside run, the builder's own pageSize shadows the constructor property, so the
            // qualifier is needed.
            limit = this@ArticleAnalysisRequest.pageSize
            pageNumber = sortType
            region = sortKey
            keyword = msgid
            filter = publishDate
            cursor = refDate
            AccountRequestUtil.createRequest(build(), AnalysisResponse::class.java)
        }

        // This cast assumes the live data holds SimpleRequestTaskModel<AnalysisResponse>. A null
        // argument throws here.
        NetworkClient.sendNetworkTask(
            taskId,
            ProtobufNetworkTask(
                ShortLinkRequest(1864, "/biz-app-ext/articleanalysis"),
                request,
                ArticleAnalysisCallback(articleAnalysisTaskLiveData as MutableLiveData<SimpleRequestTaskModel<AnalysisResponse>>)
            )
        )
    }
}
