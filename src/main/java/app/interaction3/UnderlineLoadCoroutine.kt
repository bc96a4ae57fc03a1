/*
 * Reads one page of underlines from the session's cache, emits them as UnderlineItemData with a
 * null count, and returns the number read, or null when the read throws.
 */
package app.interaction3

import log.Logger2
import interaction.model.UnderlineItemData

suspend fun UnderlineSession.UnderlineLoadCoroutine(offset: Int, pageSize: Int): Int? {
    val result = runCatching {
        @Suppress("UNCHECKED_CAST")
        (cache.value.queryRange(offset, pageSize) as List<entity.Underline>)
    }
    // An empty page emits nothing but returns 0, which callers can tell apart from the null
    // returned on failure.
    if (result.isSuccess && result.getOrNull()?.isNotEmpty() == true) {
        eventFlow.tryEmit(ListWithCount(result.getOrThrow().map { underline ->
            with(underline) {
                UnderlineItemData(mid = mid, idx = idx, text = text, commentCount = commentCount, lineCount = lineCount, shareCount = shareCount, collectCount = collectCount,
                        begin = begin, end = end, extInfo = extInfo)
            }
        }, null))
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        Logger2.logThrowable("Mp.Interaction.UnderlineDataLoader", error, "load local fail -> ")
    }
    return result.getOrNull()?.size
}
