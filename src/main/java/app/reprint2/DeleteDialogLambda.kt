/*
 * Shows a confirmation alert before an account is removed from the reprint white list. Only the OK
 * button carries the request, through DeleteConfirmClickListener, which uses the captured mid,
 * idx, flag, item and live data. As a function object, it can be passed to code that calls it
 * later.
 */
package app.reprint2

import androidx.lifecycle.MutableLiveData
import app.reprint.ReprintResult
import com.tencent.mp.R
import com.tencent.mp.feature.reprint.ui.ReprintSettingActivity
import com.tencent.mp.feature.reprint.uimodel.ReprintAccountItemData
import dialog3.MpDialogUtil

class DeleteDialogLambda(val activity: ReprintSettingActivity, val mid: Int, val idx: Int, val flag: Int, val item: ReprintAccountItemData, val liveData: MutableLiveData<ReprintResult>) : () -> Unit {

    override fun invoke() {
        val message = activity.getString(R.string.activity_reprint_setting_account_delete_tips)
        val okText = activity.getString(R.string.app_delete_confirm)
        val cancelText = activity.getString(R.string.app_cancel)
        // The listener gets the same values this object captured when it was built.
        val okListener = DeleteConfirmClickListener(activity, mid, idx, flag, item, liveData)
        val dialog = MpDialogUtil.showAlertDialog(
            activity,
            message = message,
            ok = okText,
            cancel = cancelText,
            positiveListener = okListener
        )
        // The safe call skips this when no dialog came back. Otherwise, tapping outside the dialog
        // does not dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
    }
}
