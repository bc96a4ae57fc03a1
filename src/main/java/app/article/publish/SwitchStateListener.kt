/*
 * Comment switch handler: stores commentChecked first, so it is already set when onCommentChanged
 * and updateSwitches run.
 */
package app.article.publish

import app.ui.widget.AutoReplyChangeListener

internal class SwitchStateListener(private val target: UnderlineSettingView) : AutoReplyChangeListener {
    override fun onCheckedChanged(checked: Boolean) {
        // 更新显示
        target.commentChecked = checked
        // 触发评论改变事件
        target.onCommentChanged(checked)
        // 更新状态
        target.updateSwitches()
    }

}
