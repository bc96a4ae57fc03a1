/*
 * Refreshes one session in the letter list. It looks up the session whose user openId matches,
 * then reloads that contact and up to three messages using the current filter flags. The rebuilt
 * session and its index are passed to the view model's state. It returns without any update when
 * no sessions are loaded, no session matches, the contact is not found or no messages come back.
 * The sessions list itself is passed on unchanged alongside the new entry.
 */
package letter

import app.usermessages.LetterUserAndMessages
import log.Logger2
import letter.session.LetterAdapterData
import letter.session.LetterSession
import letter.session.MessageSource

suspend fun loadSingleMessage(
    viewModel: LetterViewModel,
    openId: String,
) {
    Logger2.info("Mp.PersonalLetter.LetterViewModel", "loadSingle", null)
    val currentState = viewModel.uiState.sessions ?: return

    var targetSessionIndex = -1

    // Only the first matching session is used; sessions whose nested user attributes are null
    // never match.
    for ((index, session) in currentState.withIndex()) {
        if (session.session?.userAndMessages?.userAttr?.openId == openId) {
            targetSessionIndex = index
            break
        }
    }

    if (targetSessionIndex < 0) {
        return
    }

    // 1. Get current filter state
    val (enableBizClassFilter, enableUserClassFilter) =
        viewModel.buildFilterFlags()

    // 2. Get User and Message(s)
    var existingSession: LetterUserAndMessages? = null
    val user = viewModel.contactRepository.selectByOpenId(openId)
    // A value of 0 is passed as msgRecvInfo to the message query.
    val startTime = 0
    val messages = viewModel.messageDao.queryMessages(
        openId = openId,
        enableBizClassFilter = enableBizClassFilter,
        enableUserClassFilter = enableUserClassFilter,
        limit = 3,
        msgRecvInfo = startTime,
    )
    // A session is rebuilt only when both the contact and at least one message exist.
    if (user != null && messages.isNotEmpty()) {
        existingSession = LetterUserAndMessages(user, messages)
    }

    if (existingSession == null) {
        return
    }

    // 3. Convert and show the new list
    val existingSessionState = LetterSession(
        userAndMessages = existingSession,
        isBanned = viewModel.bannedOpenIds.contains(existingSession.userAttr.openId),
    )

    val sessionState = LetterAdapterData(
        type = MessageSource.Session,
        existingSessionState,
    )
    Logger2.info(
        "Mp.PersonalLetter.LetterViewModel",
        "loadSingle success",
        null,
    )

    // The state receives the old list plus updateIndex and targetSession, so the matched entry can
    // be replaced at that index.
    viewModel.updateState {
        LetterMessageState(
            sessions = currentState,
            updateIndex = targetSessionIndex,
            targetSession = sessionState,
        )
    }
}
