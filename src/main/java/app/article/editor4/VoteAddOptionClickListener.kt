/*
 * Adds one vote option. It reuses a hidden row at the next index or creates a new one, then
 * appends an empty LinkItem to the vote state and binds the two. It then refreshes the delete
 * buttons and the add button, and finally focuses the new row from a posted runnable.
 */
package app.article.editor4

import android.view.View
import androidx.core.view.children
import app.highlight.LinkItem
import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionOptionView
import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionView
import kotlin.jvm.internal.Ref

class VoteAddOptionClickListener(
    private val voteQuestionView: VoteQuestionView
) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = voteQuestionView.binding
        val optionsGroup = binding.llVoteOption
        // The last visible row, not the new one, gets its divider shown; last throws
        // NoSuchElementException when no child is visible.
        val newOptionView = optionsGroup.children.last { it.visibility == View.VISIBLE } as VoteQuestionOptionView
        newOptionView.setDividerVisible(true)
        val link = LinkItem("", "")
        val optionViewRef = Ref.ObjectRef<View?>()
        // Rows match options by index, so the child at options.size is the first unused row.
        // getChildAt returns null past the end, and in that case a new row is created.
        val optionView = optionsGroup.getChildAt(voteQuestionView.voteState.options.size)
        optionViewRef.element = optionView
        if (optionView == null) {
            val createdView = VoteQuestionOptionView(voteQuestionView.context)
            optionViewRef.element = createdView
            optionsGroup.addView(createdView)
        } else {
            optionView.visibility = View.VISIBLE
        }
        // The option is added only after the row lookup, because the lookup above relies on the
        // old size.
        voteQuestionView.voteState.options.add(link)
        voteQuestionView.bindOption(
            optionViewRef.element as VoteQuestionOptionView,
            link,
            voteQuestionView.voteState.options.size > 2,
            false
        )
        voteQuestionView.updateDeleteVisibility()
        val addOptionView = binding.addOptionView
        // Options are capped at 30, so the add button disappears as soon as the 30th option is
        // added.
        val canAdd = voteQuestionView.voteState.options.size < 30
        addOptionView.visibility = if (canAdd) View.VISIBLE else View.GONE
        (optionViewRef.element as View).post(VoteOptionFocusRunnable(optionViewRef))
    }
}
