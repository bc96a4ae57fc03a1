/*
 * Click handler that opens the device notification settings with the dialog's context, then
 * cancels the dialog.
 */
package push.dialog

import android.view.View
import app.util2.DeviceSettings

/**
 * dialog引导手动打开消息通知的按钮点击事件
 */
class OpenSettingsClickListener(private val dialog: OpenNotificationDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        //打开消息通知设置
        DeviceSettings.openNotificationSettings(dialog.context)
        //关闭dialog
        dialog.cancel()
    }
}
