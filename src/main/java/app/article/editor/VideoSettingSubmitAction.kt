package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity

/**
 * The video cover component's update callback: the settings page is drawn again from its data.
 */
internal class VideoSettingSubmitAction(private val activity: VideoSettingActivity) : () -> Unit {
    override fun invoke() {
        activity.refreshUi()
    }
}
