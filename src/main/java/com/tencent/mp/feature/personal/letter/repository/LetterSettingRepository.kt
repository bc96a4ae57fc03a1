/*
 * Wraps a lazily created LetterSettingService so that each suspend method makes one call to its
 * method a, with a fixed command code and at most one setting value, turning booleans into 1 or 0.
 * The result, or any exception thrown by the call, comes back inside a Result rather than being
 * thrown, so callers must check for success or failure.
 */
package com.tencent.mp.feature.personal.letter.repository

import com.tencent.mp.feature.base.repository.BaseRepository
import protocol.LetterSettingResponse
import service.LetterSettingService

class LetterSettingRepository : BaseRepository() {

    /**
     * The service is built on the first getSettings call and then reused for every later request
     * from this repository. Kotlin's default lazy mode synchronizes that first creation.
     */
    private val settingsLazy = lazy { LetterSettingService() }

    fun getSettings(): LetterSettingService = settingsLazy.value

    suspend fun fetchLetterSetting(): Result<LetterSettingResponse> = runCatching { getSettings().a(cmd = FETCH_COMMAND) }

    suspend fun fetchLetterList(): Result<LetterSettingResponse> = runCatching { getSettings().a(cmd = FETCH_LETTER_CMD) }

    suspend fun setAutoReplySwitch(open: Boolean): Result<LetterSettingResponse> = runCatching {
        getSettings().a(cmd = SET_AUTO_REPLY_CMD, open = if (open) 1 else 0)
    }

    suspend fun setRecallSwitch(allow: Boolean): Result<LetterSettingResponse> = runCatching {
        getSettings().a(cmd = SET_RECALL_CMD, allow = if (allow) 1 else 0)
    }

    suspend fun setStarSwitch(open: Boolean): Result<LetterSettingResponse> = runCatching {
        // Here open true sends removeStar as 1, and false sends it as 0.
        getSettings().a(cmd = SET_STAR_CMD, removeStar = if (open) 1 else 0)
    }

    // Both flags are sent inverted: true becomes 0, false becomes 1.
    suspend fun setBlockSwitch(allow: Boolean, close: Boolean): Result<LetterSettingResponse> = runCatching {
        getSettings().a(cmd = SET_BLOCK_CMD, allowBlocked = if (!allow) 1 else 0, closeOfficialOrder = if (close) 0 else 1)
    }

    suspend fun setLetterLimit(limit: Int): Result<LetterSettingResponse> = runCatching {
        // The limit is passed through unchanged, with no range check in this method.
        getSettings().a(cmd = SET_LETTER_LIMIT_CMD, limitDaysCount = limit)
    }

    suspend fun setReadReceiptSwitch(open: Boolean): Result<LetterSettingResponse> = runCatching {
        getSettings().a(cmd = SET_READ_RECEIPT_CMD, autoSendReadReceipt = if (open) 1 else 0)
    }

    suspend fun setNotifySwitch(open: Boolean): Result<LetterSettingResponse> = runCatching {
        getSettings().a(cmd = SET_NOTIFY_CMD, receiveLetterNotify = if (open) 1 else 0)
    }

    companion object {
        /**
         * Unlike the command codes, this constant is public and is not read anywhere inside this
         * class.
         */
        const val DEFAULT_VALUE = 0

        /**
         * The constants below are the cmd values passed to a, and each method uses its own code.
         */
        private const val FETCH_COMMAND = 7

        private const val FETCH_LETTER_CMD = 2

        private const val SET_BLOCK_CMD = 1

        private const val SET_RECALL_CMD = 3

        private const val SET_STAR_CMD = 4

        private const val SET_READ_RECEIPT_CMD = 5

        private const val SET_LETTER_LIMIT_CMD = 8

        private const val SET_AUTO_REPLY_CMD = 6

        private const val SET_NOTIFY_CMD = 9
    }
}
