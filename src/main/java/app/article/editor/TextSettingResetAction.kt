/*
 * Calls the activity's finishWithResult with 0 each time it is invoked and does nothing else.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishTextSettingActivity

// class: TextSettingResetAction
internal class TextSettingResetAction(private val activity: PublishTextSettingActivity) : () -> Unit {
    override fun invoke() {
        activity.finishWithResult(0)
    }
}
