/*
 * Accumulates paging counters through Ref holders. Each call adds the page's message count to
 * totalMsgs, adds 10 to pageSize and sets hasMore when continueFlag is 1.
 */
package app.article.edit

import app.proto.GetMessageResponse
import kotlin.jvm.internal.Ref

internal fun countMsg(
    msg: GetMessageResponse,
    totalMsgs: Ref.IntRef,
    pageSize: Ref.IntRef,
    hasMore: Ref.BooleanRef
) {
    totalMsgs.element += msg.msgList.size
    pageSize.element += 10
    hasMore.element = msg.continueFlag == 1
}
