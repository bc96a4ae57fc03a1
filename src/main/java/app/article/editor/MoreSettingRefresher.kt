package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishMoreSettingActivity

/**
 * The more-settings screen's back button: leaves as the back key does, returning any edits.
 */
class MoreSettingRefresher(val activity: PublishMoreSettingActivity) : () -> Unit {
    override fun invoke() {
        activity.finishWithResult()
    }
}
