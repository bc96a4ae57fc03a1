/*
 * Click handler that cancels the notification prompt dialog when its negative button is tapped.
 */
package push.dialog

import android.view.View

/**
 * dialog取消按钮点击事件
 */
class CancelClickListener(private val dialog: OpenNotificationDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        //关闭dialog
        dialog.cancel()
    }
}
