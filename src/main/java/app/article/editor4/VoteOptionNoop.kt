/*
 * Vote option view callback with an empty body, so invoking it has no effect.
 */
package app.article.editor4

import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionOptionView

object VoteOptionNoop : Function1<VoteQuestionOptionView, Unit> {
    override fun invoke(view: VoteQuestionOptionView) {}
}
