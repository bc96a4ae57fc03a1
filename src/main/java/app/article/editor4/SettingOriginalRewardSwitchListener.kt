/*
 * Reacts to the reward switch. Turning it on runs the view's rewardSwitchHandler in a coroutine.
 * Turning it off reports a close event and then resets through OriginalViewResetAction, sometimes
 * only after a confirmation dialog.
 */
package app.article.editor4

import app.event4.EventCode
import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView
import dialog3.MpDialogUtil
import kotlinx.coroutines.launch

class SettingOriginalRewardSwitchListener(
    private val settingOriginalView: SettingOriginalView
) : AutoReplyChangeListener {

    override fun onCheckedChanged(isChecked: Boolean) {
        // Without reward data the toggle is ignored entirely, including the report.
        val data = settingOriginalView.rewardData ?: return
        if (isChecked) {
            // With a null scope, switching on does nothing.
            settingOriginalView.scope?.launch {
                settingOriginalView.rewardSwitchHandler(data)
            }
        } else {
            settingOriginalView.kvReporter?.reportClick(EventCode.Article_Publish_Setting_Reward_Close)
            val closeFunction = OriginalViewResetAction(data, settingOriginalView)
            // Confirmation is asked only when reward is available and writerOpenId is empty. The
            // dialog cannot be dismissed; OK runs the reset and Cancel goes to
            // SettingOriginalClickListener.
            if (data.available && data.writerOpenId.isEmpty()) {
                val context = settingOriginalView.context
                MpDialogUtil.showAlertDialog(
                    context,
                    message = context.getString(R.string.article_setting_reward_close_hint),
                    ok = context.getString(R.string.app_ok),
                    cancel = context.getString(R.string.app_cancel),
                    cancelable = false,
                    positiveListener = CloseDialogClickListener(closeFunction),
                    negativeListener = SettingOriginalClickListener(settingOriginalView)
                )
            } else {
                // In every other case the reset runs immediately, with no dialog.
                closeFunction.invoke()
            }
        }
    }
}
