/*
 * Emits the first clipboard item's text only when it differs from the watcher's lastClipText and
 * passes isValidSourceUrl, and overwrites lastClipText, which the next run compares against.
 */
package app.article.editor4

import android.content.ClipboardManager
import android.content.Context
import com.tencent.qmethod.pandoraex.monitor.ClipboardMonitor

/**
 * 一次性协程逻辑：从剪切板读取文本，对比并按条件发出到 [ClipboardWatcher.eventFlow]。
 *
 * 输入来自 [ClipboardWatcher]：
 * - [ClipboardWatcher.application]：上下文（用于读取剪切板与解析文本）。
 * - [ClipboardWatcher.eventFlow]：剪切板文本事件流。
 * - [ClipboardWatcher.isValidSourceUrl]：判定文本是否需要发出。
 * - [ClipboardWatcher.lastClipText]：上一次处理过的剪切板文本，用于去重避免重复处理。
 */
class ClipboardPasteCheckJob(
    private val owner: ClipboardWatcher,
) {
    suspend fun run() {
        val context = owner.application
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // No clip, or a clip with no items, becomes an empty string, which is then compared and
        // stored like any other text.
        val clipboardText = ClipboardMonitor.getPrimaryClip(clipboardManager)?.let { clipData ->
            if (clipData.itemCount > 0) {
                clipData.getItemAt(0).coerceToText(context)
            } else {
                null
            }
        } ?: ""

        if (clipboardText.toString() == owner.lastClipText) {
            return
        }

        val text = clipboardText.toString()
        // The text is remembered before validation, so a rejected text is also skipped on the next
        // check.
        owner.lastClipText = text
        if (owner.isValidSourceUrl(text)) {
            owner.eventFlow.emit(text)
        }
    }
}
