package interaction.detail2

import android.content.Context
import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailVoteBinding
import com.tencent.mp.feature.interaction.repository.InteractionRepository
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import dialog3.MpDialogUtil
import app.interaction3.VoteData
import app.kernel.AppKernel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import message.AppMsg
import util.StringUtils

class LoadVoteDetailCoroutine(
    private val showLoading: Boolean,
    private val binding: FragmentInteractionDetailVoteBinding,
    private val fragment: InteractionDetailVoteFragment,
    private val data: InteractionDetailsData
) {

    suspend fun run() {
        if (showLoading) {
            binding.pbLoading.visibility = View.VISIBLE
        }

        // Any exception from the load becomes a failed Result that is handled below, instead of
        // propagating.
        val succeed: Result<VoteData> = kotlin.runCatching {
            withContext(Dispatchers.IO) {
                fragment.lazyHelper.load(data.mid, data.idx, data.voteId)
            }
        }

        val voteData: VoteData? = succeed.getOrNull()
        if (voteData != null) {
            fragment.voteData = voteData
            fragment.binding?.run {
                // The list contents are replaced wholesale. A deleted vote hides the list and
                // shows the deleted text instead.
                if (!voteData.isDeleted) {
                    rvContent.visibility = View.VISIBLE
                    tvDeleted.visibility = View.GONE
                    fragment.lazyAdapter.items.clear()
                    fragment.lazyAdapter.items.addAll(voteData.viewData)
                    fragment.lazyAdapter.notifyDataChanged()
                } else {
                    rvContent.visibility = View.GONE
                    tvDeleted.visibility = View.VISIBLE
                }
            }

            // The details flag makes the ended check and save run at most once per fragment.
            if (!fragment.details) {
                fragment.details = true
                // endTs is in seconds and is scaled to milliseconds, so 100 becomes 100000.
                if (voteData.endTs * 1000L <= System.currentTimeMillis()) {
                    val detailsData: InteractionDetailsData? = fragment.detailsData
                    if (detailsData != null) {
                        val msg: AppMsg? = detailsData.appMsg
                        if (msg != null) {
                            msg.voteEnded = true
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
        // No dialog is shown once the fragment is detached.
        if (failed != null && context != null) {
            var errMsg: String? = StringUtils.getErrorMessage(failed)
            // Falls back to the server-busy text when the error has no message.
            if (errMsg.isNullOrEmpty()) {
                errMsg = context.getString(R.string.app_err_server_busy_tip)
            }
            MpDialogUtil.showErrorDialog(context, errMsg)
        }

        // The spinner is hidden and completion is reported after both success and failure.
        if (showLoading) {
            binding.pbLoading.visibility = View.GONE
        }

        // The listener must be an InteractionDetailsActivity, or the cast throws.
        fragment.commentIdListener?.run {
            (this as InteractionDetailsActivity).onDataLoadComplete()
        }
    }
}
