/*
 * On click, calls onDeleteClicked with the captured VoteQuestionOptionView, inside a with block on
 * that same view.
 */
package app.article.editor4

import android.view.View
import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionOptionView

class VoteOptionClickListener(private val optionView: VoteQuestionOptionView) : View.OnClickListener {
    override fun onClick(v: View) {
        with(optionView) {
            onDeleteClicked(optionView)
        }
    }
}
