/*
 * Removes the first entry whose openId and identityOpenId both match, keeping the end flag.
 * Without a loaded list or a match, nothing is emitted.
 */
package app.fans.list

import mp.tag.TagUserInfo

internal suspend fun FansViewModel.removeFanCoroutine(targetItem: TagUserInfo) {
    val oldState = FansViewModel.currentState(this) ?: return
    var list = oldState.list
    val position = list.indexOfFirst {
        it.openId == targetItem.openId && it.identityOpenId == targetItem.identityOpenId
    }
    if (position >= 0) {
        list = list.toMutableList().apply {
            removeAt(position)
        }
        stateFlow.emit(LoadComplete(list, oldState.noMoreData))
    }
}
