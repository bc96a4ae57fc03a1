/*
 * Predicate that matches an item whose answerId has the same contents as the stored item's.
 */
package interaction.detail2

import interaction.model.DanmuItemData

class AnswerItemMatcher(
    private val answerItemData: DanmuItemData
) : (DanmuItemData) -> Boolean {
    override fun invoke(item: DanmuItemData): Boolean {
        return item.answerId.contentEquals(answerItemData.answerId)
    }
}
