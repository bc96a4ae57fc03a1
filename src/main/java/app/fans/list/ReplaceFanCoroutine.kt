/*
 * Puts a copy of the given fan in place of the first entry matching both openId and
 * identityOpenId, keeping the end flag. Without a loaded list or a match, nothing is emitted.
 */
package app.fans.list

import mp.tag.TagUserInfo

internal suspend fun FansViewModel.replaceFanCoroutine(targetItem: TagUserInfo) {
    val oldState = FansViewModel.currentState(this) ?: return
    var list = oldState.list
    val position = list.indexOfFirst {
        it.openId == targetItem.openId && it.identityOpenId == targetItem.identityOpenId
    }
    if (position >= 0) {
        list = list.toMutableList().apply {
            this[position] = targetItem.copy()
        }
        stateFlow.emit(LoadComplete(list, oldState.noMoreData))
    }
}
