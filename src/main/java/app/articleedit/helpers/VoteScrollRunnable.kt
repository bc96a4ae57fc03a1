/*
 * Scrolls the vote screen's outer scroll view to a question's title, or to one of its options. It
 * then posts a focus task with the same 250 ms delay as the scroll, so focus follows the scroll.
 * Both indexes are shared Ref holders read when run executes, not when the runnable is built.
 */
package app.articleedit.helpers

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertVoteActivity
import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionView
import kotlin.jvm.internal.Ref

class VoteScrollRunnable(
    val activity: ArticleInsertVoteActivity,
    val voteQuestionIndex: Ref.IntRef,
    val viewQuestionOptionIndex: Ref.IntRef,
) : Runnable {
    override fun run() {
        val layoutManager = activity.binding.rvVote.getLayoutManager()
        // When the layout manager or the item view at that position is missing, for example an
        // item not laid out, nothing scrolls and no focus task is posted.
        if (layoutManager != null) {
            val rl = layoutManager.findViewByPosition(voteQuestionIndex.element)
            if (rl != null) {
                val view_question = rl.findViewById<View>(R.id.view_question)
                val viewQuestion = view_question as VoteQuestionView
                // The item's top minus its top decoration height lets the scroll target include
                // the decoration above the question.
                val top = rl.top - layoutManager.getTopDecorationHeight(rl)
                // -1 selects the question title; any other index selects that option.
                if (viewQuestionOptionIndex.element != -1) {
                    // 滚动到指定的选项
                    val index = viewQuestionOptionIndex.element
                    val voteOption = viewQuestion.binding.llVoteOption.getChildAt(index)
                    // The option top is the sum of the question offset, the option block offset
                    // and the option offset. For example, 40 + 120 + 60 = 220, added to top. A
                    // missing option counts as 0, which aims at the block's top.
                    val targetTop =
                        viewQuestion.top + viewQuestion.binding.llVoteOption.top + (voteOption?.top ?: 0)
                    activity.binding.nsvRoot.smoothScrollTo(0, top + targetTop, 250)
                    // The delay matches the 250 ms scroll duration, so focus runs once scrolling
                    // should be done.
                    activity.binding.nsvRoot.postDelayed(
                        VoteOptionFocusRunnable(viewQuestion, viewQuestionOptionIndex, activity), 250
                    )
                } else {
                    // 滚动到问题标题
                    val questionTop = viewQuestion.titleViewTop
                    // The title offset inside the question view is added to the item top.
                    activity.binding.nsvRoot.smoothScrollTo(0, top + questionTop, 250)
                    activity.binding.nsvRoot.postDelayed(VoteQuestionFocusTask(viewQuestion, activity), 250)
                }
            }
        }
    }
}
