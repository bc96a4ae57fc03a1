/*
 * Callback taking a vote option view and doing nothing with it.
 */
package app.article.editor4

import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionOptionView

object VoteOptionIgnore : Function1<VoteQuestionOptionView, Unit> {
    override fun invoke(view: VoteQuestionOptionView) {
    }
}
