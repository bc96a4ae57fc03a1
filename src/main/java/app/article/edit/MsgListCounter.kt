/*
 * Folds one search page into the caller's mutable refs, so SearchRetryLoop can keep totals across
 * pages.
 */
package app.article.edit

import app.proto.SearchResponse
import kotlin.jvm.internal.Ref

fun MsgListCounter(msgTotal: Ref.IntRef, allCount: Ref.IntRef, hasMore: Ref.BooleanRef, searchId: Ref.ObjectRef<String>, response: SearchResponse) {
    msgTotal.element += response.msgList.size
    // SearchRetryLoop passes allCount into the next search, and it grows by a fixed 10 per page
    // however many messages came back.
    allCount.element += 10
    hasMore.element = response.continueFlag == 1
    searchId.element = response.searchId
}
