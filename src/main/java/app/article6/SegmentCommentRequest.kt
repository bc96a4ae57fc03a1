/*
 * Builds a comment list request from a comment id, five integer settings, optional extra bytes and
 * a content string. It then suspends on the network wait until the comment list reply arrives.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.CommentListRequest
import app.proto.CommentListResponse
import app.proto.RequestBuilder2
import com.google.protobuf.ByteString

private const val CGI_COMMENT_SEGMENT_COMMENT_CMDID = 30129

suspend fun segmentComment(
    commentId: Long,
    type: Int,
    count: Int,
    offset: Int,
    flag: Int,
    state: Int,
    extraData: ByteArray?,
    content: String,
): CommentListResponse {
    val builder: RequestBuilder2 = CommentListRequest.newBuilder()
    builder.setBaseReq(AccountRequestUtil.buildBaseRequest())
    builder.setLongValue(commentId)
    // The field order differs from the parameter order: type goes to the fourth int field and
    // count to the third.
    builder.setFourthIntValue(type)
    builder.setThirdIntValue(count)
    builder.setFifthIntValue(offset)
    builder.setIntValue(flag)
    builder.setSecondIntValue(state)
    // With null extraData the bytes field stays unset, and otherwise the whole array is copied
    // into it.
    if (extraData != null) {
        builder.setBytesValue(ByteString.copyFrom(extraData, 0, extraData.size))
    }
    builder.setStringValue(content)
    val request = builder.build() as CommentListRequest
    return AccountRequestUtil.awaitNetworkResponse(
        CGI_COMMENT_SEGMENT_COMMENT_CMDID,
        "/biz-app-message/segmentcomment",
        request,
        CommentListResponse::class.java,
    ) as CommentListResponse
}
