/*
 * Toggles a vote question between single and multiple choice when switching is allowed, gives
 * haptic feedback, and refreshes the type label.
 */
package app.article.editor4

import android.view.HapticFeedbackConstants
import android.view.View
import app.base2.MultiVoteType
import app.base2.SingleVoteType
import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionView

class VoteQuestionSelectClickListener(
    private val voteQuestionView: VoteQuestionView
) : View.OnClickListener {

    override fun onClick(view: View) {
        // When switching is not allowed, the click gives no feedback and changes nothing.
        if (!voteQuestionView.canTransferType) {
            return
        }
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        voteQuestionView.voteState.apply {
            // This when is an expression with no else branch, so it must cover every vote type;
            // adding a type stops compilation until a branch is added here.
            this.type = when (type) {
                MultiVoteType -> SingleVoteType
                SingleVoteType -> MultiVoteType
            }
        }
        voteQuestionView.updateVoteTypeText()
    }
}
