/*
 * Asks the server to delete one answer with a "del_answer" request, sent for the account number
 * given to invoke. The answer id travels in the data field of an Answer message set as the delete
 * sub-request. The outcome is delivered later through DelAnswerCallback, together with the
 * supplied live data.
 */
package answer.task

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import com.google.protobuf.ByteString
import app.data3.AccountRequestUtil
import log.Logger2
import app.network.protobuf.NetworkClient
import app.proto.Answer
import app.proto.AnswerRequest
import app.proto.AnswerResponse
import qna.DelAnswerCallback
import qna.QnaResponseLogger

class DelAnswerTask(
    val answerId: ByteArray,
    val responseLiveData: MutableLiveData<in ProtoRetryException>
) : (Int) -> Unit {
    override fun invoke(uin: Int) {
        Logger2.e("Mp.qna.AnswerRepository", "delAnswer answerId: $answerId", null)
        val response = QnaResponseLogger()
        Logger2.d("Mp.qna.CgiAnswer", "createDelAnswerNetworkTask -> answerId: $answerId", null)
        val requestBuilder = AnswerRequest.newBuilder()
        requestBuilder.setBaseReq(AccountRequestUtil.buildBaseRequest())
        requestBuilder.setAction(ByteString.copyFromUtf8("del_answer"))
        val delBuilder = Answer.newBuilder()
        // The full id array is copied into the message, from index 0 for its whole length, so the
        // message does not share the caller's array.
        delBuilder.setData(ByteString.copyFrom(answerId, 0, answerId.size))
        requestBuilder.setDelAnswerReq(delBuilder.build())
        val request = requestBuilder.build()
        NetworkClient.sendNetworkTask(
            uin,
            AccountRequestUtil.createNetworkTaskForRequest(
                4022,
                "/biz-app-message/qnamgr",
                request,
                AnswerResponse::class.java,
                DelAnswerCallback(response, responseLiveData)
            )
        )
    }
}
