/*
 * Shows the vote expire-time dialog and waits for the chosen time; a null result changes nothing.
 * For a chosen time it reloads the votes, then writes the time in seconds into the article details
 * and clears the read mark. It finally saves the article through the interaction repository.
 * Without loaded details it stops after the reload.
 */
package interaction.detail2

import android.content.Context
import com.tencent.mp.feature.interaction.repository.InteractionRepository
import app.kernel.AppKernel
import interaction.model.Deadline
import app.interaction3.Data as VoteData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import interaction.dialog.VoteEditExpireTimeDialog

internal class SetScheduledTimeCoroutine(
    private val context: Context,
    private val voteData: VoteData,
    private val deadline: Deadline,
    private val fragment: InteractionDetailVoteFragment
) {

    suspend fun run(scope: CoroutineScope) {
        val expireTimeDialog = VoteEditExpireTimeDialog(context, voteData.voteId, deadline)
        val calendar = coroutineScope {
            expireTimeDialog.showLoading()
        }
        if (calendar != null) {
            fragment.reloadVotes(false)
            val article = fragment.details?.articleDetails ?: return
            // Milliseconds are truncated to whole seconds, so 1,700,000,000,999 ms becomes
            // 1,700,000,000.
            article.voteExpireTime = (calendar.timeInMillis / 1000).toInt()
            // A new expiry time clears the read mark of the old one.
            article.voteExpireRead = false
            AppKernel.getRepository(InteractionRepository::class.java).saveSingleInteraction(
                article,
                false
            )
        }
    }

}
