/*
 * Loads sessions and messages for personal letters and deletes sessions. The fetch and query calls
 * switch to the IO dispatcher and delegate to blocks built from their arguments. getFilterFlag
 * turns two visibility switches into the pair of bit masks that fetchSessions takes. deleteSession
 * either asks the server to delete and clears local rows only on success, or clears local rows
 * directly when no message id is given.
 */
package com.tencent.mp.feature.personal.letter.repository

import com.tencent.mp.feature.base.repository.BaseRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

import letterservice.SessionOperator

import lettertask.FetchSessionsBlock
import lettertask.FetchMessagesBlock
import lettertask.QueryMessagesBlock

import lettercgi.SessionCallback
import lettercgi.SessionResult
import lettercgi.SessionRegistry

import log.Logger2

import errors.DeleteFailure

import letterstore.SessionDatabase

class LetterSessionRepository : BaseRepository() {
    companion object {
        private const val TAG = "Mp.personalLetter.PersonalLetterRepository"
    }

    suspend fun fetchSessions(
        bizFilterFlag: Int,
        userFilterFlag: Int,
        strategy: Int,
        hasUnread: Boolean,
        isExternalBiz: Boolean
    ) = withContext(Dispatchers.IO, FetchSessionsBlock(this, hasUnread, isExternalBiz, userFilterFlag, bizFilterFlag, strategy))

    suspend fun fetchMessages(
        sessionId: String,
        type: Int = 3,
        isExternalBiz: Boolean = false,
        isAIFlow: Boolean = false
    ) = withContext(Dispatchers.IO, FetchMessagesBlock(this, isExternalBiz, isAIFlow, sessionId, type))

    /**
     * Defaults are page 0, offset 0, size 20 and type 3, with both external-biz and AI-flow flags
     * off.
     */
    suspend fun queryMessages(
        sessionId: Long,
        msgId64Bit: Long,
        page: Int = 0,
        offset: Int = 0,
        size: Int = 20,
        type: Int = 3,
        isExternalBiz: Boolean = false,
        isAIFlow: Boolean = false
    ) = withContext(Dispatchers.IO, QueryMessagesBlock(isExternalBiz, isAIFlow, sessionId, msgId64Bit, page, offset, size, type))

    /**
     * Builds the masks with bitwise or. With both switches true, 256 or 0x180 gives 0x180, then
     * 0x40180 (262528) for biz, and 0x40080 (262272) for user. With both switches false the result
     * is (256, 0).
     */
    fun getFilterFlag(isShowBiz: Boolean, isShowUser: Boolean): Pair<Int, Int> {
        var bizFilterFlag = 256
        if (isShowBiz) {
            bizFilterFlag = bizFilterFlag or 0x180
        }
        if (isShowUser) {
            bizFilterFlag = bizFilterFlag or 0x40000
        }

        var userFilterFlag = 0
        if (isShowBiz) {
            userFilterFlag = userFilterFlag or 0x80
        }
        if (isShowUser) {
            userFilterFlag = userFilterFlag or 0x40000
        }

        Logger2.e(TAG, "getFilterFlag, bizFilterFlag: ${bizFilterFlag}, userFilterFlag: ${userFilterFlag}", null)
        return Pair(bizFilterFlag, userFilterFlag)
    }

    /**
     * Not wrapped in withContext, so the local DAO deletes run on the caller's dispatcher. The
     * result is a Result and is never thrown.
     */
    suspend fun deleteSession(sessionId: String, msgId64Bit: Long?) = if (msgId64Bit != null) {
        val sessionOperator = SessionOperator()
        // Suspends until SessionCallback resumes the continuation, and the task is registered with
        // SessionRegistry under this repository's hashCode.
        val result = suspendCancellableCoroutine<SessionResult> { continuation ->
            val response = SessionCallback(continuation)
            val task = sessionOperator.operateSession(sessionId, msgId64Bit, "delete", response)
            SessionRegistry.addTask(hashCode(), task)
        }
        if (result.code == 0) {
            // The local deletes are made inside the log message's string template, so removing or
            // changing this log line would also stop the local rows from being deleted.
            Logger2.e(TAG, "delete session success, msgCount: ${SessionDatabase.messageDao().deleteByOpenId(sessionId)}, userMsgCount: ${SessionDatabase.userMessageDao().deleteByOpenId(sessionId)}", null)
            Result.success(Unit)
        } else {
            Logger2.e(TAG, "delete session fail", null)
            // On a nonzero code the local rows are kept, and the code, the message and the full
            // result are wrapped in the failure.
            Result.failure<Unit>(DeleteFailure(result.code, result.message, result))
        }
    } else {
        // With no message id there is no server call: both local tables are cleared and the call
        // always reports success.
        SessionDatabase.messageDao().deleteByOpenId(sessionId)
        SessionDatabase.userMessageDao().deleteByOpenId(sessionId)
        Result.success(Unit)
    }
}
