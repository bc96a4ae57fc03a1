package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishMoreSettingActivity

/**
 * Callback that refreshes the more-settings screen. It takes no input and returns nothing.
 */
class MoreSettingRefresher(val activity: PublishMoreSettingActivity) : () -> Unit {
    override fun invoke() {
        activity.refreshSettings()
    }
}
