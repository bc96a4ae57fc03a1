/*
 * Failure callback for electing an answer. It logs the answer id and shows a short toast with the
 * error's message, or with the elected-setup failure string when the error or its message is null.
 */
package interaction.detail2

import android.widget.Toast
import com.tencent.mp.R
import interaction.model.DanmuItemData
import log.Logger2
import app.network.protobuf.ProtoRetryException

internal class SetupAnswerElectedFailedCallback(
    private val fragment: InteractionDetailAnswerFragment,
    private val answerItem: DanmuItemData,
    position: Int
) : Function1<ProtoRetryException?, Unit> {

    override fun invoke(error: ProtoRetryException?) {
        Logger2.log("Mp.main.InteractionDetailAnswerFragment", "onSetupAnswerElectedFailed -> answerItemData: ${answerItem.answerId}", null)
        Toast.makeText(
            fragment.context,
            error?.message
                ?: fragment.resources.getString(R.string.interaction_details_answer_elected_setup_fail),
            Toast.LENGTH_SHORT
        ).show()
    }

}
