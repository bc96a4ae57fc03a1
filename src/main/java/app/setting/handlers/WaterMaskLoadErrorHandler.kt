/*
 * Error handler shaped for a flow catch step while watermark images load. It logs the throwable
 * and shows an error message on the progress dialog held in the shared ref. After a pause it
 * dismisses that dialog. If the ref holds no dialog, nothing is shown or dismissed, but the delay
 * still runs.
 */
package app.setting.handlers

import app.download3.ErrorHandling
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.BizWaterMaskActivity
import dialog3.MpProgressDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import log.Logger2

class WaterMaskLoadErrorHandler(
    private val activity: BizWaterMaskActivity,
    private val dialogRef: Ref.ObjectRef<MpProgressDialog?>,
) :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        Logger2.f("Mp.Setting.BizWaterMaskActivity", error, "加载水印图片失败")
        // Uses the general failure tip when the message from ErrorHandling is null or empty.
        dialogRef.element?.showErrorMessage(
            ErrorHandling.getErrorMessage(error).let { message ->
                if (message.isNullOrEmpty()) activity.getString(R.string.app_err_fail_general_tip) else message
            },
        )
        // Keep the error visible for a moment before closing the dialog
        delay(1500)
        // The ref is read again after the delay, so whatever dialog it holds at that moment is
        // dismissed.
        dialogRef.element?.dismiss()
    }
}
