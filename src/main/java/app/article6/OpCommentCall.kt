/*
 * Sends a comment operation on command 1415 and returns the reply as ReplyElectionInfo, or null.
 * Only the optional fields whose arguments are non-null are set, so absent values stay unset in
 * the request.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.CommentOpRequest
import app.proto.ReplyElectionInfo
import com.google.protobuf.ByteString

internal suspend fun opCommentCall(
    mConfigId: Int,
    msgId: Long,
    mstSeq: Int?,
    caseStatus: Int?,
    mHardIds: String?,
    mstExtinfo: ByteString?
): ReplyElectionInfo? {
    return AccountRequestUtil.awaitNetworkResponse(
        cmdId = 1415,
        cgiPath = "/biz-app-message/opcomment",
        request = CommentOpRequest.newBuilder()
            .setValueType(AccountRequestUtil.buildBaseRequest())
            .setShardIndex(mConfigId)
            .setTimestamp(msgId)
            .apply { mstSeq?.let { setStatus(it) } }
            .apply { caseStatus?.let { setVersion(it) } }
            .apply {
                // mHardIds is encoded as UTF-8 bytes for the signature field; for example, "ab"
                // becomes the two bytes 0x61 0x62.
                mHardIds?.let {
                    setSignature(
                        ByteString.copyFrom(
                            it.toByteArray(Charsets.UTF_8)
                        )
                    )
                }
            }
            .apply { mstExtinfo?.let { setPayload(it) } }
            .build(),
        responseClass = ReplyElectionInfo::class.java
    ) as ReplyElectionInfo?
}
