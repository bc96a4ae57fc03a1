/*
 * Splits the listed types out of the current draft. It shows a progress dialog while fetching from
 * the article repository and then hides it. On success it shows a tip and returns to the draft
 * list activity; on failure it shows an error message.
 */
package mp.draft.viewmodel

import android.content.Context
import android.content.Intent
import com.tencent.mp.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.download3.ErrorHandling
import kotlin.time.Duration.Companion.seconds

class PublishJob(
    private val viewModel: DraftPublishViewModel,
    private val list: List<Int>,
    private val context: Context
) {

    suspend operator fun invoke() {
        viewModel.emitShowProgressDialog()
        val fetchArticleListResult =
            // The split types are ints (AppMsgSplitRequest.split_type), though fetchArticleList
            // declares its ids as strings.
            @Suppress("UNCHECKED_CAST")
            viewModel.articleRepository.fetchArticleList(viewModel.mid, list as List<String>)
        // The dialog is hidden before the result is checked, so both the success and failure paths
        // run with it gone.
        viewModel.hideProgressDialog()
        val exceptionOrNull = fetchArticleListResult.exceptionOrNull()
        if (exceptionOrNull == null) {
            viewModel.emitTip(
                viewModel.getString2(
                    R.string.activity_mp_draft_publish_split_success
                )
            )
            // Leaves the success tip on screen for a second before the draft list activity is
            // started.
            delay(1.seconds)
            val intentToMpDraftListActivity = Intent().apply {
                setClassName(
                    context,
                    "com.tencent.mp.feature.draft.ui.MpDraftListActivity"
                )
                // CLEAR_TOP returns to an existing draft list activity in the task and closes the
                // screens above it, instead of stacking a new copy.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            context.startActivity(intentToMpDraftListActivity)
        } else {
            // A null or empty message from ErrorHandling falls back to the generic system-busy
            // tip.
            val publishFailedMessage =
        ErrorHandling.getErrorMessage(exceptionOrNull) ?: ""
            viewModel.emitMessage(
        if (publishFailedMessage.isNotEmpty()) publishFailedMessage else viewModel.getString2(
                    R.string.app_err_system_busy_tip
                )
            )
        }
    }

}
