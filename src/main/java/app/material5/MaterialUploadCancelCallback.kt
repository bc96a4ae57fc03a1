/*
 * Handles a request to cancel all pending uploads. It logs the request, sends a report event and
 * opens a cancelable confirmation dialog. A positive choice is handed to
 * RemoveCanceledDialogListener with the same activity. It also clears the activity's
 * pending-submit flag.
 */
package app.material5

import app.talrevel.KvReport10035
import app.material.adapter.UploadActionListener
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.material.ui.MaterialUploadActivity
import dialog3.MpDialogUtil
import log.Logger2

class MaterialUploadCancelCallback(val activity: MaterialUploadActivity) : UploadActionListener {

    override fun onCancelAll() {
        Logger2.info("Mp.material.UploadMaterialActivity", "onCancelAll called", null)
        BaseRepository.report(KvReport10035(0, 6707, 0))
        val message = activity.getString(R.string.dialog_message_cancel_upload)
        val title = activity.getString(R.string.dialog_cancel_upload)
        val confirmButton = activity.getString(R.string.dialog_keep_upload)
        // The cancel-upload string labels the positive button and the keep-upload string labels
        // the negative one, so only the cancel choice reaches RemoveCanceledDialogListener.
        MpDialogUtil.showAlertDialog(
            context = activity,
            message = message,
            ok = title,
            cancel = confirmButton,
            cancelable = true,
            positiveListener = RemoveCanceledDialogListener(activity)
        )
        // The flag is cleared as soon as showAlertDialog returns, not inside the dialog listener.
        activity.isSubmitPending = false
    }

}
