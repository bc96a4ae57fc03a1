/*
 * Loads a vote's detail off the main thread and applies it to the vote fragment. run can show the
 * progress bar, then fetches through fragment.lazyHelper on Dispatchers.IO. With a result it fills
 * the adapter or shows the deleted notice, and marks an expired vote as read once per fragment. A
 * failure shows an error dialog instead. Either way it then hides the bar it showed and tells the
 * host the load is done.
 */
package interaction.detail2

import android.content.Context
import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailVoteBinding
import com.tencent.mp.feature.interaction.repository.InteractionRepository
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import dialog3.MpDialogUtil
import app.interaction3.Data as VoteData
import app.kernel.AppKernel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.message.model.MessageAppMsg
import app.download3.ErrorHandling

class LoadVoteDetailCoroutine(
    private val showLoading: Boolean,
    private val binding: FragmentInteractionDetailVoteBinding,
    private val fragment: InteractionDetailVoteFragment,
    private val data: InteractionDetailsData
) {

    suspend fun run() {
        if (showLoading) {
            binding.loadingProgressBar.visibility = View.VISIBLE
        }

        // runCatching turns any load exception into a failed Result, so errors reach the dialog
        // below rather than the caller.
        val succeed: Result<VoteData> = kotlin.runCatching {
            withContext(Dispatchers.IO) {
                fragment.lazyHelper.load(data.mid, data.idx, data.voteId)
            }
        }

        val voteData: VoteData? = succeed.getOrNull()
        if (voteData != null) {
            // viewModel is set even for a deleted vote, and before the binding null check, so it
            // is updated when the view is gone too.
            fragment.viewModel = voteData
            // Here fragment.binding is null-checked, while the constructor's binding is used for
            // the progress bar.
            fragment.binding?.run {
                if (!voteData.deleted) {
                    recyclerView.visibility = View.VISIBLE
                    deletedTextView.visibility = View.GONE
                    // The list is replaced wholesale and redrawn with notifyDataSetChanged.
                    fragment.lazyAdapter.items.clear()
                    fragment.lazyAdapter.items.addAll(voteData.itemData)
                    fragment.lazyAdapter.notifyDataSetChanged()
                } else {
                    recyclerView.visibility = View.GONE
                    deletedTextView.visibility = View.VISIBLE
                }
            }

            // The voteEndChecked flag makes the ended check and save run at most once per fragment.
            if (!fragment.voteEndChecked) {
                fragment.voteEndChecked = true
                // expireTime is in seconds and is scaled to milliseconds, so 100 becomes 100000.
                if (voteData.expireTime * 1000L <= System.currentTimeMillis()) {
                    // The save happens only when the fragment has details with articleDetails.
                    // Otherwise the one check is still used up, because voteEndChecked is already
                    // true.
                    val detailsData: InteractionDetailsData? = fragment.details
                    if (detailsData != null) {
                        val msg: MessageAppMsg? = detailsData.articleDetails
                        if (msg != null) {
                            msg.voteExpireRead = true
                            val repository: InteractionRepository =
                                AppKernel.getRepository(
                                    InteractionRepository::class.java)
                            repository.saveSingleInteraction(msg, false)
                        }
                    }
                }
            }
        }

        val failed: Throwable? = succeed.exceptionOrNull()
        val context: Context? = fragment.context
        // With no context no dialog appears, but the bar is still hidden and the host still told.
        if (failed != null && context != null) {
            var errMsg: String? = ErrorHandling.getErrorMessage(failed)
            // A null or empty message from ErrorHandling falls back to the server-busy string.
            if (errMsg.isNullOrEmpty()) {
                errMsg = context.getString(R.string.app_err_server_busy_tip)
            }
            MpDialogUtil.showErrorDialog(context, errMsg)
        }

        if (showLoading) {
            binding.loadingProgressBar.visibility = View.GONE
        }

        // The host screen is told that this load is complete.
        fragment.interactionHost?.onDataLoadComplete()
    }
}
