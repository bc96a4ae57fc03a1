package app.article.publish

import app.ui.widget.AutoReplyChangeListener

internal class SwitchChangeListener(private val target: UnderlineSettingView) : AutoReplyChangeListener {
    /**
     * The field is set before the callback, so updateSwitches sees the new show state.
     */
    override fun onCheckedChanged(checked: Boolean) {
        target.showChecked = checked
        target.onShowChanged(checked)
        target.updateSwitches()
    }
}
