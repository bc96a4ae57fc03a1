/*
 * Calls thankUser on the cached query and clears the matching local looking-like rows only when
 * that call succeeds. The network result is returned either way, so callers still see failures.
 */
package app.interaction4

import app.network.NetworkResult

suspend fun deleteStaleLookLike(
    repo: InteractionStateHolder, mid: Int, openId: String, lookType: Int,
    mids: Int, idx: Int, midIdx: String,
): NetworkResult<*> {
    val userActQuery = repo.cacheLazy.value
    val result = userActQuery.thankUser(openId, lookType, mid)
    if (result.isSuccess()) {
        repo.getDatabase().clearLookingLikeList(
            lookType,
            MidIdxKeys.buildMidIdx(mids, idx),
            mid,
            midIdx
        )
    }
    return result
}
