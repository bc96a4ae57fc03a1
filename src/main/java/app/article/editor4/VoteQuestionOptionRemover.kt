/*
 * Removes an option view together with the voteState.options entry at the same index, so it relies
 * on options matching the container's children one for one. It then refreshes delete visibility
 * and the add button.
 */
package app.article.editor4

import android.view.View
import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionOptionView
import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionView

class VoteQuestionOptionRemover(
    private val view: VoteQuestionView,
) : (VoteQuestionOptionView) -> Unit {
    override fun invoke(optionView: VoteQuestionOptionView) {
        val optionIndex = view.binding.llVoteOption.indexOfChild(optionView)
        if (optionIndex != -1) {
            // When the last option is removed, the option before it hides its divider; for a
            // single child, getChildAt(-1) gives null and nothing changes.
            if (optionIndex == view.binding.llVoteOption.childCount - 1) {
                (view.binding.llVoteOption.getChildAt(optionIndex - 1) as? VoteQuestionOptionView)?.setDividerVisible(
                    false,
                )
            }
            view.voteState.options.removeAt(optionIndex)
            view.binding.llVoteOption.removeView(optionView)
            view.updateDeleteVisibility()
            // The add button shows only while fewer than 30 options remain, for example 29 after
            // removing one from 30.
            view.binding.addOptionView.visibility =
                if (view.voteState.options.size < 30) View.VISIBLE else View.GONE
        }
    }
}
