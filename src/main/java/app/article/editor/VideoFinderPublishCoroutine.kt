/*
 * Turns on openVideoToFinder in VideoSettingActivity only after the view model's
 * checkFinderBinding succeeds.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import coroutines2.TaskRunner
import app.article.edit.SaveVideoImportLambda

/**
 * VideoSettingActivity 中开启同步到视频号的 suspend 执行体
 */
internal class VideoFinderPublishCoroutine(
    private val activity: VideoSettingActivity
) {

    suspend fun run() {
        val bindSuccess = activity.settingViewModel.checkFinderBinding(activity)
        if (bindSuccess) {
            activity.settingViewModel.webViewData.openVideoToFinder = true
            // The import save is started through TaskRunner.launchIo before the UI is refreshed.
            TaskRunner.launchIo(SaveVideoImportLambda(true, null) as suspend () -> Unit)
            activity.refreshUi()
        } else {
            // On failure the switch is reset to unchecked, and webViewData is left unchanged.
            activity.binding.liImportFinder.isChecked = false
        }
    }
}
