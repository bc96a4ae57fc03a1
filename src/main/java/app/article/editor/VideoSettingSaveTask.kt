package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import dialog3.MpDialogUtil

/**
 * Suspending task that shows the given message in an error dialog over the video settings
 * activity.
 */
class VideoSettingSaveTask(private val activity: VideoSettingActivity, private val message: String) {
    suspend fun run() {
        MpDialogUtil.showErrorDialog(activity, message)
    }
}
