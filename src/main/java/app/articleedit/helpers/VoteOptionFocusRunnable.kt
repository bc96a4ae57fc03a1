/*
 * Posted after the vote scroll ends. It puts the cursor at the end of the chosen option's title
 * and focuses it, then sets the activity's status bar flag.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertVoteActivity
import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionOptionView
import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionView
import kotlin.jvm.internal.Ref

class VoteOptionFocusRunnable(
    val questionView: VoteQuestionView,
    val viewQuestionOptionIndex: Ref.IntRef,
    val activity: ArticleInsertVoteActivity,
) : Runnable {
    override fun run() {
        // An index outside the option list gives null, which fails the type check. Focus is then
        // skipped, but the status bar flag is still set.
        val voteOption =
            questionView.binding.llVoteOption.getChildAt(viewQuestionOptionIndex.element)
        if (voteOption is VoteQuestionOptionView) {
            val voteOptionBinding = voteOption.binding
            // 光标移到选项文字末尾并获取焦点
            voteOptionBinding.etTitle.setSelection(voteOption.option.name.length)
            voteOptionBinding.etTitle.requestFocus()
        }
        activity.setStatusBarFlag()
    }
}
