/*
 * Calls checkAndPublish with true on the text setting activity each time the action is invoked.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishTextSettingActivity

// class: TextSettingOpenAction
internal class TextSettingOpenAction(private val activity: PublishTextSettingActivity) : () -> Unit {
    override fun invoke() {
        activity.checkAndPublish(true)
    }
}
