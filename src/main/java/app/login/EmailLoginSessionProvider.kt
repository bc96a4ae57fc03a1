/*
 * Creates the email login progress dialog through MpDialogUtil; the result may be null.
 */
package app.login

import com.tencent.mp.feature.login.ui.EmailLoginActivity
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog

class EmailLoginSessionProvider(private val activity: EmailLoginActivity) : () -> MpProgressDialog? {
    override fun invoke(): MpProgressDialog? {
        return MpDialogUtil.createProgressDialog(activity)
    }
}
