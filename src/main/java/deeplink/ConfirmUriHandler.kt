/*
 * Deep-link handler keyed "confirm" that shows a dialog built from the uri's query parameters on
 * the top activity. It returns true only after a dialog is shown.
 */
package deeplink

import android.net.Uri
import app.kernel.AppKernel
import com.tencent.mp.R
import dialog3.MpDialogUtil

/**
 * 参数：msg、action
 *
 * msg: 配置弹窗内容，如果缺失不进行任何操作
 * action: 非空时显示确认/取消弹窗，点击交由ActionClickListener处理；为空时只显示提示弹窗
 */
class ConfirmUriHandler : MpAppShareChannel() {
    override fun getUserAgent(): String {
        return "confirm"
    }

    override fun shouldHandle(uri: Uri): Boolean {
        // Without a top activity or a msg parameter, the uri is left unhandled (false).
        val activity = AppKernel.getTopActivity() ?: return false
        val msg = uri.getQueryParameter("msg")
        val action = uri.getQueryParameter("action")

        if (msg == null) {
            return false
        }

        // Example: ?msg=Hi&action=x gives an OK/Cancel dialog with the action bound to OK. ?msg=Hi
        // gives a single acknowledge dialog.
        if (action != null) {
            val positiveMsg = activity.getString(R.string.app_ok)
            val listener = ActionClickListener(action)
            val negativeMsg = activity.getString(R.string.app_cancel)
            MpDialogUtil.showAlertDialog(
                activity,
                msg,
                ok = positiveMsg,
                cancel = negativeMsg,
                positiveListener = listener
            )
        } else {
            MpDialogUtil.showIKnowDialog(activity, msg)
        }

        return true
    }
}
