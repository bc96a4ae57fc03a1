/*
 * A Runnable that ClearFocusAction posts so the row refresh for viewHolder runs later; it calls
 * the adapter's selectionListener, which must be a RefreshItemAction.
 */
package app.editor

import com.tencent.mp.feature.base.adapter.BaseViewHolder

class DelayedHolderRunnable(
    private val owner: VoteQuestionAdapter,
    private val viewHolder: BaseViewHolder
) : Runnable {

    override fun run() {
        val listener = owner.selectionListener as RefreshItemAction
        listener(viewHolder)
    }
}
