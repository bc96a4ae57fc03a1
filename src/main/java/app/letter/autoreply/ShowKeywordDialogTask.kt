/*
 * Shows the keyword dialog, applies optional prefill values, and suspends until collectJob is
 * completed with a result or null.
 */
package app.letter.autoreply

import kotlinx.coroutines.CompletableDeferred

/**
 * 显示弹窗（支持外部预填：预留数量/关键词文本/模式索引）
 */
internal class ShowKeywordDialogTask(
    private val dialog: AutoReplyKeywordDialog,
    private val slotCount: Int?,
    private val keywordText: String?,
    private val mode: Int?
) {
    suspend operator fun invoke(): KeywordResult? {
        // Cancelling the earlier deferred makes an earlier waiter's await throw instead of
        // hanging, so only the newest caller gets a result.
        dialog.collectJob?.cancel()
        val cb = CompletableDeferred<KeywordResult?>()
        dialog.collectJob = cb
        dialog.show()

        // Prefills run after show(); keywordText goes into whichever field lastEditText tracks and
        // is skipped if none is tracked.
        slotCount?.let { dialog.reservedSlots = it }

        keywordText?.let {
            val et = dialog.lastEditText
            et?.setText(it)
            et?.setSelection(it.length)
        }

        mode?.let { dialog.setMatchMode(it) }

        return cb.await()
    }
}
