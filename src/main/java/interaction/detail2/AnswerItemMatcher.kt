package interaction.detail2

import com.tencent.mp.feature.interaction.ui.model.AnswerItemData

class AnswerItemMatcher(
    private val answerItemData: AnswerItemData
) : (AnswerItemData) -> Boolean {
    override fun invoke(p1: AnswerItemData): Boolean {
        // Answers are matched by answerId content, not by reference.
        return p1.answerId.contentEquals(answerItemData.answerId)
    }
}
