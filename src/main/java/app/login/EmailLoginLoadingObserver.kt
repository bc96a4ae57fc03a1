/*
 * Shows the loading dialog when true is emitted and dismisses it otherwise. A null dialog is
 * skipped, and a null or non-Boolean value makes the cast throw.
 */
package app.login

import androidx.lifecycle.Observer
import com.tencent.mp.feature.login.ui.EmailLoginActivity
import dialog3.MpProgressDialog

class EmailLoginLoadingObserver(private val activity: EmailLoginActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val show = value as Boolean
        val dialog: MpProgressDialog? = activity.loadingDialog
        if (show) dialog?.show()
        else dialog?.dismiss()
    }
}
