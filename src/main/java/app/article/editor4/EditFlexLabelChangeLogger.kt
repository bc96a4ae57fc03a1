/*
 * Logs the whole label list under the EditFlexLayout tag on every change.
 */
package app.article.editor4

import log.Logger2

/**
 * 标签列表变更回调：记录当前标签列表，用于调试。
 */
internal object EditFlexLabelChangeLogger : (List<*>) -> Unit {
    override fun invoke(labels: List<*>) {
        Logger2.info("EditFlexLayout", "on labelChange : $labels", null)
    }
}
