package app.article6

import app.data3.AccountRequestUtil
import app.proto.ActionRequest6
import app.proto.HotlineLineResponse
import app.proto.IntFieldBuilder
import app.proto.RecordBuilder4
import app.proto.SceneFlagMessage
import kotlinx.coroutines.CoroutineScope

private const val CGI_SERVICE_APP_UNDERLINE_CMDID = 12455

/**
 * bizUin is always sent; the four sizes and offsets are optional.
 */
suspend fun appUnderline(
    bizUin: String,
    width: Int?,
    height: Int?,
    startOffset: Int?,
    endOffset: Int?,
): HotlineLineResponse {
    val builder: RecordBuilder4 = ActionRequest6.newBuilder()
    builder.setExtra(AccountRequestUtil.buildBaseRequest())
    builder.setName(bizUin)
    // A null width or height leaves its field unset rather than sending 0.
    if (width != null) {
        builder.setCount(width)
    }
    if (height != null) {
        builder.setType(height)
    }
    // The range is only sent when both ends are given
    if (startOffset != null) {
        if (endOffset != null) {
            val rangeBuilder: IntFieldBuilder = SceneFlagMessage.newBuilder()
            // The start goes in offset and the end in limit; neither is checked against the other.
            rangeBuilder.setOffset(startOffset)
            rangeBuilder.setLimit(endOffset)
            builder.setPayload(rangeBuilder)
        }
    }
    val request = builder.build() as ActionRequest6
    return AccountRequestUtil.awaitNetworkResponse(
        CGI_SERVICE_APP_UNDERLINE_CMDID,
        "/biz-app-message/appunderline",
        request,
        HotlineLineResponse::class.java,
    ) as HotlineLineResponse
}

/**
 * [appUnderline] as a block for withContext, or sent with [send]: [action] goes out as the name,
 * then mid and idx, then the two range ends. The trailing argument that some callers pass (always
 * null) is not read.
 */
class AppUnderlineRequest(
    private val action: String,
    private val mid: Int?,
    private val idx: Int?,
    private val startOffset: Int?,
    private val endOffset: Int?,
    @Suppress("UNUSED_PARAMETER") unused: Any? = null,
) : suspend (CoroutineScope) -> Any? {
    suspend fun send(): HotlineLineResponse = appUnderline(action, mid, idx, startOffset, endOffset)

    override suspend fun invoke(scope: CoroutineScope): Any? = send()
}
