/*
 * Click handler that asks the user to confirm the entered account name in a dialog before the name
 * is passed on.
 */
package app.setting.handlers

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.BizNameActivity
import dialog3.MpDialogUtil

/**
 * 弹窗确认公众号名称.
 */
class BizNameConfirmClickListener(
    private val activity: BizNameActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The nickname is read once, at click time, and the same value is shown and handed to the
        // positive listener.
        val nickname = activity.binding.nameEdit.text.toString()
        // Setting cancelable to false means the dialog closes only through its positive or
        // negative button.
        MpDialogUtil.showAlertDialog(
            context = activity,
            title = activity.getString(R.string.biz_name_confirm_title),
            message = nickname,
            cancelable = false,
            positiveListener = BizNameDialogClickListener(activity, nickname),
            negativeListener = BizNameDialogDismissListener()
        )
    }
}
