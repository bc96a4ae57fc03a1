/*
 * Auto-elect switch handler: stores the new state first, so it is already set when
 * onCommentAutoElectedChanged and updateSwitches run.
 */
package app.article.publish

import app.ui.widget.AutoReplyChangeListener

internal class SwitchListener(private val target: UnderlineSettingView) : AutoReplyChangeListener {
    override fun onCheckedChanged(checked: Boolean) {
        // 更新显示
        target.autoElectChecked = checked
        // 触发精选改变事件
        target.onCommentAutoElectedChanged(checked)
        // 更新状态
        target.updateSwitches()
    }
}
