package app.analysis.request

import analysis.VideoAnalysisCallback
import androidx.lifecycle.MutableLiveData
import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.MassSendDataRequest
import app.proto.VideoDetailResponse

/**
 * Sends the constructor values to the video analysis endpoint. The times are passed through
 * without any unit conversion.
 */
internal class VideoAnalysisRequest(
    private val action: String,
    private val analysisType: Int,
    private val startTime: Int,
    private val endTime: Int,
    private val source: Int,
    private val vid: String,
    private val category: Int,
    private val flag: Int,
    private val clientIp: String,
    private val limit: Int,
    private val articleAnalysisTaskLiveData: MutableLiveData<*>?
) : (Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(taskId: Int) {
        // Each field takes the value set below, in field order, whatever its name. For example,
        // startTime goes into the length field and source into endDate.
        val request = MassSendDataRequest.newBuilder().run {
            setBaseReq(AccountRequestUtil.buildBaseRequest())
            setAction(action)
            setBeginIndex(analysisType)
            setFlag(startTime)
            setBeginDate(endTime)
            setEndDate(source)
            setVid(vid)
            setScene(category)
            setForceDataDate(flag)
            setClientIp(clientIp)
            setMasssendTime(limit)
            AccountRequestUtil.createRequest(build(), VideoDetailResponse::class.java)
        }
        // This cast assumes the live data holds the ProtoRetryException results. A null argument
        // throws here.
        NetworkClient.sendNetworkTask(
            taskId,
            ProtobufNetworkTask(
                ShortLinkRequest(5938, "/biz-app-ext/videoanalysis"),
                request,
                VideoAnalysisCallback(articleAnalysisTaskLiveData as MutableLiveData<ProtoRetryException>)
            )
        )
    }
}
