package interaction.detail2

import interaction.model.DanmuItemData

class AnswerItemMatcher(
    private val answerItemData: DanmuItemData
) : (DanmuItemData) -> Boolean {
    override fun invoke(p1: DanmuItemData): Boolean {
        // Answers are matched by answerId content, not by reference.
        return p1.answerId.contentEquals(answerItemData.answerId)
    }
}
