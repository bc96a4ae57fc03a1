/*
 * Runnable that moves the cursor to the end of a vote question's title, focuses that field, and
 * then sets the activity's status bar flag.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.databinding.ViewQuestionVoteBinding
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertVoteActivity
import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionView

class VoteQuestionFocusTask(
    private val voteQuestionView: VoteQuestionView,
    private val activity: ArticleInsertVoteActivity,
) : Runnable {

    override fun run() {
        val binding: ViewQuestionVoteBinding = voteQuestionView.binding
        // The cursor position is the stored title's length, for example 5 for a five-character
        // title, so it assumes the edit text already holds that title.
        binding.titleEdit.setSelection(voteQuestionView.voteState.title.length)
        binding.titleEdit.requestFocus()
        activity.setStatusBarFlag()
    }
}
