/*
 * Checks whether the draft can be published as one group. It fetches the account's banned item
 * types on the IO dispatcher. If any of them occur among the draft items, it shows a sheet
 * offering to split them out and returns false; otherwise it returns true.
 */
package mp.draft.viewmodel

import android.content.Context
import dialog3.DialogUtils
import dialog3.showSheetDialog
import com.tencent.mp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SplitDialogJob(
    private val context: Context,
    private val viewModel: DraftPublishViewModel
) {

    suspend operator fun invoke(): Boolean {
        val uploadFailedList = withContext(Dispatchers.IO) {
            // The account's multiple-posts ban list: the item types a group may not hold.
            @Suppress("UNCHECKED_CAST")
            (FetchEvriTroCoroutine(viewModel, null) as suspend CoroutineScope.() -> List<Int>).invoke(this)
        }
        if (uploadFailedList.isNotEmpty()) {
            // Keeps only the banned types that some draft item shows; a ban list [5, 8] against
            // items of type 8 alone leaves [8].
            val toMutableList = uploadFailedList.filter { item ->
                viewModel.draftItems.find { draftItem ->
                    draftItem.singleAppMsgItem.itemShowType == item
                } != null
            }.toMutableList()
            if (toMutableList.isNotEmpty()) {
                // The names are joined with an ideographic comma and fill both the title and
                // message formats.
                val typeNames =
                    toMutableList.joinToString(separator = "、", transform = DraftTypeNameMapper(
                        viewModel = viewModel
                    ))
                val drawable = context.getDrawable(R.drawable.icon_info_3)
                val title = viewModel.getString2(
                    R.string.activity_mp_draft_publish_split_title,
                    typeNames
                )
                val message = viewModel.getString2(
                    R.string.activity_mp_draft_publish_split_message,
                    typeNames
                )
                val positiveText = viewModel.getString2(R.string.activity_mp_draft_publish_split_do)
                // Confirming launches the publish job through PublishSheetClick with the fetched
                // list; the cancel button gets a null listener.
                val positiveListener = PublishSheetClick(
                    viewModel = viewModel,
                    context = context,
                    list = uploadFailedList,
                )
                val negativeText = context.getString(R.string.app_cancel)
                val negativeListener = null
                DialogUtils.showSheetDialog(
                    context,
                    drawable,
                    title,
                    message,
                    positiveText,
                    positiveListener,
                    negativeText,
                    negativeListener,
                )
                // false means the sheet is now showing, and its positive button drives the split.
                return false
            }
        }
        return true
    }

}
