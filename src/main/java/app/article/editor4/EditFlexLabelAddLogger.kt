/*
 * Logs each added label under the EditFlexLayout tag through Logger2.
 */
package app.article.editor4

import log.Logger2

/**
 * 标签新增回调：记录新增的标签，用于调试。
 */
internal object EditFlexLabelAddLogger : (String) -> Unit {
    override fun invoke(label: String) {
        Logger2.info("EditFlexLayout", "on onLabelAdd : $label,", null)
    }
}
