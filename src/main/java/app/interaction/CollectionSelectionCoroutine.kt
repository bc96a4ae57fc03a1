/*
 * Runs the flow for choosing an article's collection. It reports the action, shows a topic picker
 * seeded with the article's current topic ids, and waits for the user's choice. It then saves that
 * choice on the IO dispatcher while a progress dialog shows. On success it shows a confirmation
 * and writes the chosen id back onto the activity's details data. On failure it shows an error
 * dialog, and cancelling the picker ends the flow without saving.
 */
package app.interaction

import app.article6.UpdateArticleTopic
import app.article.publish.SelectTopicDialog
import app.talrevel.KvReport10035
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import dialog3.MpDialogUtil
import app.download3.ErrorHandling
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

internal class CollectionSelectionCoroutine(
    private val activity: InteractionDetailsActivity,
) {

    public suspend operator fun invoke(scope: CoroutineScope) {
        BaseRepository.report(KvReport10035(0, 2167, 0))

        val detailsData = activity.detailsData
        var bizType = detailsData.itemShowType
        // Item show type 10 is passed to the topic picker as 8
        if (bizType == 10) {
            bizType = BIZ_TYPE_CARD
        }
        val articleLink = detailsData.articleUrl
        // Null topic ids become an empty preselection, and each id is widened to Long for the
        // picker.
        val selectedTopicIds = (detailsData.topicIds ?: emptyList()).map { it.toLong() }

        // 1. Launch selection dialog and await result
        val result = SelectTopicDialog(activity, selectedTopicIds, bizType).awaitSelection()

        // 2. Process selection result
        if (result == null) {
            // Only a null result stops here; an empty, non-null result still goes on and is saved
            // as a cleared selection.
            Logger2.info(TAG, "User canceled Collection selection for article: $articleLink", null)
            return
        }

        // 3. Save the confirmed or cleared selection
        val progressDialog = MpDialogUtil.showProgressDialog(activity)
        // runCatching also catches coroutine cancellation, so the failure branch rethrows it once
        // the progress dialog is dismissed.
        runCatching {
            withContext(Dispatchers.IO) { UpdateArticleTopic(result, articleLink)() }
        }.onSuccess {
            progressDialog?.dismiss()

            // Update success UI feedback
            val message = if (result.isNotEmpty()) {
                // Descriptions over seven characters are cut to six plus an ellipsis: a
                // 10-character name shows its first 6 characters then "...". A name of exactly
                // seven characters is shown whole.
                val truncatedDescription = if (result.description.length > 7) {
                    result.description.substring(0, 6) + "..."
                } else {
                    result.description
                }
                activity.getString(R.string.dialog_select_collection_title_setup_done, truncatedDescription)
            } else {
                activity.getString(R.string.dialog_select_collection_title_setup_clear)
            }
            MpDialogUtil.showSuccessDialog(activity, message)

            // Store the selected topic id on the details data
            activity.detailsData.topicIds = if (result.isNotEmpty()) listOf(result.id.toLong()) else emptyList()
            Logger2.info(TAG, "Successfully updated Collection for article: url, topicId: ${result.id}", null)

        }.onFailure { error ->
            progressDialog?.dismiss()
            if (error is CancellationException) throw error

            // Fall back to the general error text when no message is available
            val errorMsg = ErrorHandling.getErrorMessage(error)
                ?.takeIf { it.isNotEmpty() }
                ?: activity.getString(R.string.app_err_fail_general_tip)

            MpDialogUtil.showErrorDialog(activity, errorMsg)
            Logger2.error(TAG, "Failed to update Collection for article: $articleLink, error: ${error.message}", null)
        }
    }

    companion object {
        private const val TAG = "Mp.main.InteractionDetailsActivity"
        /**
         * Sent to the topic picker in place of item show type 10.
         */
        private const val BIZ_TYPE_CARD = 8
    }
}
