/*
 * Builds a new alert dialog on each call, telling the user no account is bound. The negative
 * button is wired to WeChatInstallClickListener, so pressing it opens WeChat or shows a
 * not-installed toast.
 */
package app.evritro

import app.base.MpBaseActivity
import com.tencent.mp.R
import dialog3.MpDialogUtil

class NoBindAccountDialogFactory(private val context: MpBaseActivity) : (() -> Any?) {
    override fun invoke(): Any? {
        return MpDialogUtil.createAlertDialog(
            context = context,
            message = context.getString(R.string.wx_entry_switch_no_bind_account_desc),
            ok = context.getString(R.string.app_i_known),
            cancel = context.getString(R.string.wx_entry_traffic_boost_back_wx),
            positiveListener = NoOpDialogListener.INSTANCE,
            negativeListener = WeChatInstallClickListener(context),

            )
    }
}
