/*
 * Handles a tap on the delete-all button. When the adapter has a listener, it reports KV event
 * 6720 and shows a cancelable confirmation dialog with clear-record text, whose OK button is
 * handled by ClearRecordDialogListener.
 */
package app.material.adapter

import android.view.View
import app.talrevel.KvReport10035
import app.material5.ClearRecordDialogListener
import app.material5.MaterialUploadCancelCallback
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import dialog3.MpDialogUtil
import log.Logger2

class DeleteAllClickListener(private val adapter: MaterialUploadAdapter) : View.OnClickListener {
    override fun onClick(v: View) {
        Logger2.d("Mp.material.MaterialUploadAdapter", "click on deleteall btn", null)
        // Without a listener, the tap is only logged.
        if (this.adapter.listener != null) {
            // The listener must be a MaterialUploadCancelCallback, or this cast throws
            // ClassCastException.
            val materialUploadCancelCallback = this.adapter.listener as MaterialUploadCancelCallback
            BaseRepository.report(KvReport10035(0, 6720, 0))
            Logger2.i("Mp.material.UploadMaterialActivity", "onClearUploadHistory called", null)
            val activity = materialUploadCancelCallback.activity
            val message = activity.getString(R.string.dialog_message_clear_record)
            val okText = activity.getString(R.string.app_ok)
            val cancelText = activity.getString(R.string.app_cancel)
            // If showAlertDialog returns null, the touch-outside setting is skipped; otherwise
            // tapping outside the dialog also dismisses it.
            MpDialogUtil.showAlertDialog(
                context = activity,
                message = message,
                ok = okText,
                cancel = cancelText,
                positiveListener = ClearRecordDialogListener(activity),
                cancelable = true
            )?.setCanceledOnTouchOutside(true)
        }
    }
}
