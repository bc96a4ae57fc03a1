/*
 * Gathers trimmed, non-empty text from every EditText in the input container and completes the
 * pending result with it and the current match mode, then closes the dialog.
 */
package app.letter.autoreply

import androidx.core.view.children

/**
 * 确定按钮点击
 */
internal class OnClickOkFunction(private val dialog: AutoReplyKeywordDialog) : suspend () -> Unit {
        override suspend operator fun invoke() {
            // Example: fields "  a ", "" and "b" yield [a, b].
            val kws = dialog.binding.flInput.children
                .mapNotNull(FindEditTextFunction)
                .map(TrimKeywordFunction)
                .filter(NonEmptyPredicate)
                .toList()

            // 返回结果给协程 await
            dialog.collectJob?.complete(KeywordResult(kws, dialog.matchMode))
            dialog.cancel()
        }
    }
