/*
 * Dismisses the progress dialog if one was given, then finishes the name activity; a null dialog
 * only skips the dismiss.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.BizNameActivity
import dialog3.MpProgressDialog

class BizNameDismissAction(
    private val dialog: MpProgressDialog?,
    private val activity: BizNameActivity,
) : Function0<Unit> {

    override operator fun invoke() {
        dialog?.dismiss()
        activity.finish()
    }
}
