package app.setting.handlers

import com.tencent.mp.feature.setting.ui.BizWaterMaskActivity
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import kotlin.jvm.internal.Ref

internal class WaterMaskLoadCoroutine2 (
    private val dialog: Ref.ObjectRef<MpProgressDialog?>,
    private val activity: BizWaterMaskActivity
) {
    // Shows the progress dialog and stores it in the shared reference
    suspend operator fun invoke(collector: Any?) {
        // Stored in the shared Ref, so the caller reads the dialog after this returns. Any earlier
        // value is overwritten.
        dialog.element = MpDialogUtil.showProgressDialog(context = activity)
    }
}
