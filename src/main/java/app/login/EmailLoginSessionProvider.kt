package app.login

import com.tencent.mp.feature.login.ui.EmailLoginActivity
import dialog3.MpDialogUtil

class EmailLoginSessionProvider(private val activity: EmailLoginActivity) : () -> Any {
    override fun invoke(): Any {
        return MpDialogUtil.createProgressDialog(activity)
    }
}
