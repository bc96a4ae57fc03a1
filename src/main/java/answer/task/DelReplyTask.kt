/*
 * Sends a "del_reply" request that asks the server to remove one reply, identified only by its id,
 * for the account number given to invoke. The id goes into a DelReplyRequest nested in the outer
 * answer request. The response arrives later through DelReplyCallback, which reports to the
 * supplied live data.
 */
package answer.task

import androidx.lifecycle.MutableLiveData
import com.google.protobuf.ByteString
import app.data3.AccountRequestUtil
import log.Logger2
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.proto.AnswerRequest
import app.proto.AnswerResponse
import app.proto.DelReplyRequest
import qna.DelReplyCallback
import qna.QnaResponseLogger

class DelReplyTask(
    val replyId: ByteArray,
    val responseLiveData: MutableLiveData<in ProtoRetryException>
) : (Int) -> Unit {
    override fun invoke(uin: Int) {
        Logger2.e("Mp.qna.AnswerRepository", "delReply replyId: $replyId", null)
        val response = QnaResponseLogger()
        Logger2.d("Mp.qna.CgiAnswer", "createDelReplyNetworkTask -> replyId: $replyId", null)
        val requestBuilder = AnswerRequest.newBuilder()
        requestBuilder.setBaseReq(AccountRequestUtil.buildBaseRequest())
        requestBuilder.setAction(ByteString.copyFromUtf8("del_reply"))
        val delBuilder = DelReplyRequest.newBuilder()
        // The id array is copied whole into the message, so later changes to replyId do not affect
        // the request.
        delBuilder.setReplyId(ByteString.copyFrom(replyId, 0, replyId.size))
        requestBuilder.setDelReplyReq(delBuilder.build())
        val request = requestBuilder.build()
        NetworkClient.sendNetworkTask(
            uin,
            AccountRequestUtil.createNetworkTaskForRequest(
                4022,
                "/biz-app-message/qnamgr",
                request,
                AnswerResponse::class.java,
                DelReplyCallback(response, responseLiveData)
            )
        )
    }
}
