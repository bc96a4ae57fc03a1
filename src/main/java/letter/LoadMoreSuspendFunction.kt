package letter

import log.Logger2
import letter.session.LetterAdapterData
import letter.session.LetterSession
import letter.session.MessageSource

class LoadMoreSuspendFunction(val vm: PersonalLetterViewModel) {
    suspend operator fun invoke() {
        // 只有在就绪、刷新完成或加载完成时才加载更多
        val state = vm.uiState.currentState
        if (state !in arrayOf(
                LoadState.Ready,
                LoadState.RefreshFinish,
                LoadState.LoadFinish
            )
        ) return

        Logger2.e("Mp.PersonalLetter.LetterViewModel", "loadMore", null)
        val oldList = vm.uiState.sessionList ?: return
        vm.updateState(SetLoadingAction())
        val recentChatUser = oldList.firstOrNull()?.session?.userAndMessages?.messages

        val lastId = recentChatUser?.map {
            it.msgId
        }?.maxOrNull()
        // Syncs from just below the newest message id of the first session, e.g. ids 101..105 give
        // 104; skipped when that session has no messages.
        lastId?.let { vm.syncMessages(it - 1) }
        val userList = vm.loadRecentChatUsers(oldList.size)
        val newList = userList.map {
            LetterAdapterData(MessageSource.Session, LetterSession(it, vm.bannedOpenIds.contains(it.userAttr.openId)))
        }.toMutableList()
        var unreadIndex = vm.uiState.unreadIndex

        // 首次加载列表
        if (unreadIndex == null) {
            // The unread divider is inserted only on the first load, while unreadIndex is still
            // unset.
            unreadIndex = vm.indexOfNewerThan(userList, vm.lastReadTime)
            unreadIndex?.let {
                newList.add(it, LetterAdapterData(MessageSource.Divider, null))
            }
        }
        // A page of fewer than 20 users means nothing remains to load.
        val loadFinished = userList.size < 20
        Logger2.e("Mp.PersonalLetter.LetterViewModel", "loadMore success, size: ${newList.size}", null)
        vm.updateState(LoadRulesFinishedAction(oldList, newList, loadFinished, unreadIndex))
    }
}
