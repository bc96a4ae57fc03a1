/*
 * Builds a comment-list network task without sending it. Request fields are filled from the
 * arguments and wrapped with the expected response class. The request is then paired with a
 * CommentLiveDataCallback, so the eventual reply is posted to the LiveData supplied.
 */
package app.bratezo

import androidx.lifecycle.MutableLiveData
import app.data3.AccountRequestUtil
import app.network.protobuf.ProtoRetryException
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.CommentListRequest3
import app.proto.CommentListResponse2

class CommentRequestFactory {
    fun buildCommentRequest(
        timestamp: Long,
        limit: Int,
        offset: Long,
        start: Boolean,
        end: Int,
        isAscending: Int,
        level: Int,
        count: Boolean,
        depth: Int,
        code: Int,
        payload: Int?,
        data: ByteArray?,
        commentResponseLiveData: MutableLiveData<ProtoRetryException>
    ): ProtobufNetworkTask {

        val requestPb = CommentListRequest3.newBuilder().apply {
            setBaseReqOn(AccountRequestUtil.buildBaseRequest())
            setCommentTopicIdOn(timestamp)
            setUserCommentIdOn(limit)
            // toInt keeps only the low 32 bits of the Long offset, so 4294967297 becomes 1.
            setUpdateTimeOn(offset.toInt())
            setOffsetOn(depth)
            setLimitOn(code)
            setIdxOn(level)
            setShowElectedOn(start)
            setOrderOn(end)
            setMidOn(isAscending)
            setReadOn(count)
            // payload and data are optional; when either is null, its field is left unset in the
            // request.
            payload?.let {
                setInsertUserCommentIdOn(it)
            }
            data?.let {
                // copyFrom copies the whole array, so later changes to data do not alter the built
                // request.
                setBufferOn(com.google.protobuf.ByteString.copyFrom(it, 0, it.size))
            }
        }.build()
        val networkRequest = AccountRequestUtil.createRequest(
            requestPb,
            CommentListResponse2::class.java
        )
        val commentCallback = CommentLiveDataCallback(commentResponseLiveData)
        val shortLinkRequest = ShortLinkRequest(1831, "/biz-app-message/comment2")
        return ProtobufNetworkTask(shortLinkRequest, networkRequest, commentCallback)
    }


}
