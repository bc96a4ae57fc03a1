package app.article.editor

import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishMoreSettingActivity

// class: UnderlineSwitchListener2
internal class UnderlineSwitchListener2(private val activity: PublishMoreSettingActivity) : AutoReplyChangeListener {
    override fun onCheckedChanged(checked: Boolean) {
        // The switch state goes straight into the shared data. edited is set on every
        // toggle, including a toggle back.
        activity.webViewData.openUnderline = checked
        activity.edited = true
    }
}
