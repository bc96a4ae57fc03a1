/*
 * Forwards a tapped vote option view to the adapter's onImageViewClicked handler.
 */
package app.editor

import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionOptionView

class VoteOptionSelectAction(private val adapter: VoteQuestionAdapter) : (VoteQuestionOptionView) -> Unit {

    override fun invoke(view: VoteQuestionOptionView) {
        adapter.onImageViewClicked.invoke(view)
    }
}
