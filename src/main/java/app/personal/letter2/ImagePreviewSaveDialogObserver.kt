/*
 * Shows or hides the image preview's saving progress dialog to match the Boolean value it
 * observes.
 */
package app.personal.letter2

import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterImagePreviewActivity
import dialog3.MpDialogUtil

class ImagePreviewSaveDialogObserver(
    private val activity: PersonalLetterImagePreviewActivity,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Only true counts as saving, so null and any non-Boolean value hide the dialog.
        val isSaving = value == true
        val imageActivity = activity
        if (isSaving) {
            imageActivity.loadingDialog = MpDialogUtil.showProgressDialog(imageActivity, imageActivity.getString(R.string.app_saving))
        } else {
            // The safe call makes hiding do nothing when no dialog was ever shown.
            imageActivity.loadingDialog?.dismiss()
        }
    }
}
