package draft

import kotlinx.coroutines.delay

internal suspend fun retryFetchLoop(
    strategy: MpDraftMultiSource,
    bizUin: Int,
    pageSize: Int
): List<SingleAppMsg> {
    // Queried here and again on each wait; first is the draft batch, second the more-pages flag.
    val res = strategy.queryDraftsAndSync(bizUin, pageSize)
    var batch = res.first
    var hasMore = res.second

    // 结果为空且 hasMore 为 false 时每 500ms 等待一次
    while (batch.isEmpty() && !hasMore) {
        delay(500L)
        val next = strategy.queryDraftsAndSync(bizUin, pageSize)
        batch = next.first
        hasMore = next.second
    }
    return batch
}
