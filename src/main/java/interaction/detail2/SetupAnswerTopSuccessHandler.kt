/*
 * Runs after pinning an answer succeeds. It finds the first entry whose answerId matches and marks
 * it elected if it was not already, counting it once in electedAnswerCount. It then sets the entry
 * on top, raises topAnswerCount and redraws the page.
 */
package interaction.detail2

import app.proto.ConfigMessage
import bundle.ItemStatus
import interaction.model.DanmuItemData
import log.Logger2

class SetupAnswerTopSuccessHandler(
    private val fragment: InteractionDetailAnswerFragment,
    private val answerData: DanmuItemData,
    private val page: Int
) : Function1<ConfigMessage, Unit> {
    override fun invoke(it: ConfigMessage) {
        val b = answerData
        var existed: DanmuItemData? = null
        Logger2.i("Mp.main.InteractionDetailAnswerFragment", "onSetupAnswerTopSuccess -> answerItemData: ${b.answerId}", null)
        for (item in fragment.answerList) {
            if (item.answerId.contentEquals(b.answerId)) {
                existed = item
                break
            }
        }
        if (existed != null) {
            if (existed.status != ItemStatus.Elected) {
                existed.status = ItemStatus.Elected
                fragment.electedAnswerCount++
            }
            existed.isTop = true
            // This count rises even when the entry was already on top. When no entry matches,
            // neither count changes, but the page still redraws.
            fragment.topAnswerCount++
        }
        fragment.updateView(position = page)
    }
}
