/*
 * Sends the on/off variant of the comment operation on the same id and path as opCommentRequest.
 * It uses shard index 22, fixed retry count 2 and two flags encoded as integers.
 * OpCommentToggleRequest captures these three arguments so the call can be handed to withContext
 * as a block that receives a CoroutineScope.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.CommentOpRequest
import app.proto.ReplyElectionInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.opCommentToggleRequest(
    timestamp: Long,
    regionEnabled: Boolean,
    typeEnabled: Boolean
): Any? {
    val builder = CommentOpRequest.newBuilder()
    builder.setValueType(AccountRequestUtil.buildBaseRequest())
    builder.setShardIndex(22)
    builder.setTimestamp(timestamp)
    // The booleans go out as 1 or 0 in the region and type id fields. For example, (true, false)
    // gives region 1 and type id 0. Window size, flags and source id are never set on this
    // builder.
    builder.setRegion(if (regionEnabled) 1 else 0)
    builder.setTypeId(if (typeEnabled) 1 else 0)
    builder.setRetryCount(2)
    val request: CommentOpRequest = builder.build() as CommentOpRequest
    return AccountRequestUtil.awaitNetworkResponse(
        1415,
        "/biz-app-message/opcomment",
        request,
        ReplyElectionInfo::class.java
    )
}

/**
 * The request above as a block for withContext. The trailing slot is the compiled block's
 * continuation, which callers pass as null; it is not used.
 */
class OpCommentToggleRequest(
    private val timestamp: Long,
    private val regionEnabled: Boolean,
    private val typeEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Any? {
    /**
     * Forwards the captured values unchanged to the extension on the scope that withContext
     * supplies.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        scope.opCommentToggleRequest(timestamp, regionEnabled, typeEnabled)
}
