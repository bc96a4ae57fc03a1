/*
 * Forwards a click on a vote option to the question view's image-click handler, passing that
 * option view along unchanged.
 */
package app.article.editor4

import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionOptionView
import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionView

class VoteOptionClickLambda(private val questionView: VoteQuestionView) : (VoteQuestionOptionView) -> Unit {

    override operator fun invoke(clickParentView: VoteQuestionOptionView) {
        questionView.onImageViewClicked.invoke(clickParentView)
    }
}
