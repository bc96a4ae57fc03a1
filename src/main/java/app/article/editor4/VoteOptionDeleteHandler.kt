/*
 * Handles float menu picks for a vote option: only the item with id delete acts, setting the
 * option's image URL to an empty string.
 */
package app.article.editor4

import app.floatmenu.FloatMenuItem
import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionOptionView

class VoteOptionDeleteHandler(
    private val voteQuestionOptionView: VoteQuestionOptionView
) : Function1<FloatMenuItem, Unit> {
    override fun invoke(item: FloatMenuItem) {
        if (item.itemId == "delete") {
            voteQuestionOptionView.setImageUrl("")
        }
    }
}
