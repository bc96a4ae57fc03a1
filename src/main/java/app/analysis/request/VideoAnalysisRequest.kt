package app.analysis.request

import analysis.VideoAnalysisCallback
import androidx.lifecycle.MutableLiveData
import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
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
        // Each field takes the value assigned below, whatever its name. For example, startTime
        // goes into flagValue and vid into titleText.
        val request = MassSendDataRequest.newBuilder().run {
            dataBytes = AccountRequestUtil.buildBaseRequest()
            nameText = action
            totalValue = analysisType
            flagValue = startTime
            countValue = endTime
            feeValue = source
            titleText = vid
            limitValue = category
            wecoinValue = flag
            idText = clientIp
            indexValue = limit
            AccountRequestUtil.createRequest(build(), VideoDetailResponse::class.java)
        }
        // This cast assumes the live data holds SimpleRequestTaskModel<VideoDetailResponse>. A
        // null argument throws here.
        NetworkClient.sendNetworkTask(
            taskId,
            ProtobufNetworkTask(
                ShortLinkRequest(5938, "/biz-app-ext/videoanalysis"),
                request,
                VideoAnalysisCallback(articleAnalysisTaskLiveData as MutableLiveData<SimpleRequestTaskModel<VideoDetailResponse>>)
            )
        )
    }
}
