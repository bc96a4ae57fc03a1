/*
 * Reports the answer tab as open exactly when the details data has a non-empty question id.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

class IsOpenAnswerRef(private val activity: InteractionDetailsActivity) : () -> Boolean {

    override operator fun invoke(): Boolean =
        activity.detailsData.qnaQuestionId.isNotEmpty()
}
