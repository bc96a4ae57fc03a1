/*
 * Positive-button handler for the split sheet: it starts a PublishJob in the view model's scope
 * and dismisses the dialog at once, so the job keeps running after the sheet closes.
 */
package mp.draft.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch

class PublishSheetClick(
    private val viewModel: DraftPublishViewModel,
    private val context: Context,
    private val list: List<Int>
) : (BottomSheetDialog) -> Unit {

    override fun invoke(dialog: BottomSheetDialog) {
        viewModel.viewModelScope.launch {
            PublishJob(viewModel = viewModel, list = list, context = context).invoke()
        }
        dialog.dismiss()
    }

}
