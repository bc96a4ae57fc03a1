/*
 * Builds a paged app-list search request from its constructor values and sends it through
 * NetworkClient as a protobuf task whose callback writes to the given live data. Because the class
 * is a function of the task id, the caller picks the id and the moment of sending, and each call
 * builds a new request.
 */
package app.analysis.request

import analysis.AppListCallback
import androidx.lifecycle.MutableLiveData
import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.AnalysisResponse
import app.proto.SearchRequest4

internal class AppListRequest(
    private val action: String,
    private val liveData: MutableLiveData<*>?,
    private val pageIndex: Int,
    private val pageSize: Int,
    private val keyword: String
) : (Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(taskId: Int) {
        val request = SearchRequest4.newBuilder().run {
            setTitle(action)
            setExtraInfo(AccountRequestUtil.buildBaseRequest())
            setIndex(pageIndex)
            setCount(pageSize)
            setName(keyword)
            // The run block returns its last expression, so request is the result of createRequest
            // with AnalysisResponse as the response type, not the raw SearchRequest4.
            AccountRequestUtil.createRequest(build(), AnalysisResponse::class.java)
        }
        // This cast assumes the live data holds the ProtoRetryException results. A null liveData
        // throws here.
        NetworkClient.sendNetworkTask(
            taskId,
            ProtobufNetworkTask(
                ShortLinkRequest(1884, "/biz-app-ext/getapplist"),
                request,
                AppListCallback(liveData as MutableLiveData<ProtoRetryException>)
            )
        )
    }
}
