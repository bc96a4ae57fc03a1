/*
 * Refreshes a vote question row once the adapter's edit text no longer holds focus, either at once
 * or through a posted DelayedHolderRunnable.
 */
package app.editor

import com.tencent.mp.feature.base.adapter.BaseViewHolder

class ClearFocusAction(
    private val adapter: VoteQuestionAdapter,
    private val viewHolder: BaseViewHolder
) : () -> Unit {

    override fun invoke() {
        // In both branches selectionListener must be a RefreshItemAction, otherwise the cast
        // throws ClassCastException.
        if (adapter.editText().hasFocus()) {
            // Posting the refresh puts it on the edit text's message queue, so it runs on a later
            // pass, after clearFocus has returned.
            adapter.editText().clearFocus()
            // 清除焦点后再刷新项目
            adapter.editText().post(DelayedHolderRunnable(adapter, viewHolder))
        } else {
            // 如果没有焦点变化，直接刷新
            val listener = adapter.selectionListener as RefreshItemAction
            listener(viewHolder)
        }
    }
}
