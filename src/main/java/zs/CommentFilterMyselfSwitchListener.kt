package zs

import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity
import log.Logger2

/**
 * The switch that filters the account's own comments. No request or
 * function-flag bit in the tree carries this setting, so the change is only logged.
 */
class CommentFilterMyselfSwitchListener(private val activity: InteractionSettingActivity) : AutoReplyChangeListener {
    override fun onCheckedChanged(isChecked: Boolean) {
        Logger2.i("Mp.main.InteractionSettingActivity", "CommentFilterMyself: $isChecked")
    }
}
