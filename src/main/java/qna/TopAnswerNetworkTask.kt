package qna

import androidx.lifecycle.MutableLiveData
import app.data3.AccountRequestUtil
import app.network.protobuf.ProtoRetryException
import app.network.protobuf.ProtobufNetworkTask
import app.proto.AnswerOp
import app.proto.AnswerRequest
import app.proto.AnswerResponse
import com.google.protobuf.ByteString
import log.Logger2

/**
 * Builds the request that pins (op 1) or unpins an answer, sent to the same Q&A endpoint as the
 * other answer operations; the outcome reaches liveData through TopAnswerCallback.
 */
fun createTopAnswerNetworkTask(
    answerId: ByteArray,
    op: Int,
    logger: QnaResponseLogger,
    liveData: MutableLiveData<in ProtoRetryException>,
): ProtobufNetworkTask {
    Logger2.d("Mp.qna.CgiAnswer", "createTopAnswerNetworkTask -> answerId: $answerId, op: $op", null)
    val requestBuilder = AnswerRequest.newBuilder()
    requestBuilder.setBaseReq(AccountRequestUtil.buildBaseRequest())
    requestBuilder.setAction(ByteString.copyFromUtf8("top_answer"))
    val topBuilder = AnswerOp.newBuilder()
    topBuilder.setAnswerId(ByteString.copyFrom(answerId, 0, answerId.size))
    topBuilder.setOp(op)
    requestBuilder.setTopAnswerReq(topBuilder.build())
    return AccountRequestUtil.createNetworkTaskForRequest(
        4022,
        "/biz-app-message/qnamgr",
        requestBuilder.build(),
        AnswerResponse::class.java,
        TopAnswerCallback(logger, liveData)
    )
}
