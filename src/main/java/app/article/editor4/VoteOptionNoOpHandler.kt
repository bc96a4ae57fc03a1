/*
 * A vote-option callback whose invoke ignores the option it receives.
 */
package app.article.editor4

import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionOptionView

internal object VoteOptionNoOpHandler : (VoteQuestionOptionView) -> Unit {
    override fun invoke(option: VoteQuestionOptionView) {
    }
}
