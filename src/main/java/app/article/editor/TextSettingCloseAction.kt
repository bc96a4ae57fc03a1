/*
 * Calls checkAndPublish with false on the text setting activity; TextSettingOpenAction makes the
 * same call with true.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishTextSettingActivity

// class: TextSettingCloseAction
internal class TextSettingCloseAction(private val activity: PublishTextSettingActivity) : () -> Unit {
    override fun invoke() {
        activity.checkAndPublish(false)
    }
}
