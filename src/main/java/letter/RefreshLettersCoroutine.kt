/*
 * Refreshes the letter session list. It marks the state refreshing, shows stored sessions on the
 * first load, and fetches settings and syncs messages remotely. It then rebuilds the adapter rows
 * with a banned flag for each session and inserts a divider at the index indexOfNewerThan gives
 * for the previous max message id.
 */
package letter

import letter.MarkRefreshing
import letter.MapSessions
import letter.MarkRefreshFinishWithList
import letter.session.LetterAdapterData
import letter.session.LetterSession
import letter.session.MessageSource

internal suspend fun refreshLetters(viewModel: PersonalLetterViewModel) {
    // Any state other than Ready, RefreshFinish or LoadFinish makes the call a no-op.
    if (viewModel.uiState.state !in arrayOf(LoadState.Ready, LoadState.RefreshFinish, LoadState.LoadFinish)) return
    val startTime = System.currentTimeMillis()
    log.Logger2.e("Mp.PersonalLetter.LetterViewModel", "refresh", null)
    viewModel.updateState(MarkRefreshing())

    // The id is captured before syncing, so the divider compares sessions against the pre-refresh
    // maximum. A null id becomes 0.
    viewModel.lastSeq = viewModel.chatUserDao.value.maxMsgId ?: 0L

    // 1. 首次加载
    if (viewModel.uiState.adapterDataList == null) {
        // A null row list means nothing has been shown yet, so stored settings and sessions are
        // shown before any network call.
        viewModel.loadSettings()
        val list0 = viewModel.loadRecentChatUsers(0)
        viewModel.updateState(MapSessions(list0))
    }

    // 2. 获取接口设置
    val ret1 = viewModel.fetchSettings()
    // A false result ends the refresh here, before any rows are rebuilt.
    if (!ret1) return

    // 3. 拉取会话
    val ret2 = viewModel.syncMessages(-1)
    if (!ret2) return

    val sessionList = viewModel.loadRecentChatUsers(0)
    val letterSessionList = sessionList.mapTo(mutableListOf()) { session ->
        LetterAdapterData(
            MessageSource.Session,
            LetterSession(session, viewModel.bannedOpenIds.contains(session.userAttr.openId))
        )
    }.toMutableList()

    // 设置 Divider 位置
    val oldDividerIndex = viewModel.indexOfNewerThan(sessionList, viewModel.lastSeq)
    val dividerIndex = oldDividerIndex

    // The divider is inserted only for an index inside the row list. A null index adds none, and
    // so does an index equal to the size, e.g. 5 for 5 rows.
    if (dividerIndex != null && dividerIndex in letterSessionList.indices) {
        letterSessionList.add(dividerIndex, LetterAdapterData(MessageSource.Divider, null))
    }

    // 判断是否还有下一页
    val sessionComplete = sessionList.size < 20
    log.Logger2.e("Mp.PersonalLetter.LetterViewModel", "refresh success, size: ${letterSessionList.size}", null)

    // dividerIndex is passed on even when it was out of range and no divider row was inserted.
    viewModel.updateState(MarkRefreshFinishWithList(letterSessionList, sessionComplete, dividerIndex))
}
