/*
 * Requests one page of answers for a question with a "get_answer_list" call, sent for the account
 * number given to invoke. lastAnswerId and count are sent as given, so the caller controls paging.
 * The sort type is fixed at 0 and filterType is forwarded unchanged. GetAnswerCallback receives
 * the response together with the supplied live data.
 */
package answer.task

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import com.google.protobuf.ByteString
import app.data3.AccountRequestUtil
import log.Logger2
import app.network.protobuf.NetworkClient
import app.proto.AnswerListRequest
import app.proto.AnswerRequest
import app.proto.AnswerResponse
import qna.GetAnswerCallback
import qna.QnaResponseLogger

class GetAnswerListTask(
    val questionId: ByteArray,
    val lastAnswerId: ByteArray,
    val filterType: Int,
    val count: Int,
    val responseLiveData: MutableLiveData<in ProtoRetryException>
) : (Int) -> Unit {
    override fun invoke(uin: Int) {
        Logger2.e(
            "Mp.qna.AnswerRepository",
            "doAnswer questionId: $questionId, lastAnswerId: $lastAnswerId, filterType: $filterType",
            null
        )
        val response = QnaResponseLogger()
        Logger2.d(
            "Mp.qna.CgiAnswer",
            "createGetAnswerNetworkTask -> questionId: $questionId, count: $count, lastAnswerId: $lastAnswerId, sortType: 0, filterType: $filterType",
            null
        )
        val requestBuilder = AnswerRequest.newBuilder()
        requestBuilder.setBaseReq(AccountRequestUtil.buildBaseRequest())
        requestBuilder.setAction(ByteString.copyFromUtf8("get_answer_list"))
        val listBuilder = AnswerListRequest.newBuilder()
        listBuilder.setQuestionId(ByteString.copyFrom(questionId, 0, questionId.size))
        // Both ids are copied in full, so the built message does not share the caller's arrays.
        listBuilder.setLastAnswerId(ByteString.copyFrom(lastAnswerId, 0, lastAnswerId.size))
        // Sort type is hard-coded to 0, so callers cannot change the ordering through this task.
        listBuilder.setSortType(0)
        listBuilder.setFilterType(filterType)
        listBuilder.setCount(count)
        requestBuilder.setGetAnswerListReq(listBuilder.build())
        val request = requestBuilder.build()
        NetworkClient.sendNetworkTask(
            uin,
            AccountRequestUtil.createNetworkTaskForRequest(
                4022,
                "/biz-app-message/qnamgr",
                request,
                AnswerResponse::class.java,
                GetAnswerCallback(response, responseLiveData)
            )
        )
    }
}
