/*
 * Handles the finder switch. Turning it on launches VideoFinderPublishCoroutine in the activity's
 * coroutine scope. Turning it off clears openVideoToFinder, hands the save to an IO task and
 * refreshes the UI.
 */
package app.article.editor

import app.article.edit.SaveVideoImportLambda
import app.event4.EventCode
import app.ui.widget.AutoReplyChangeListener
import coroutines2.TaskRunner
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import kotlinx.coroutines.launch

internal class VideoSettingFinderSwitchListener(
    private val activity: VideoSettingActivity
) : AutoReplyChangeListener {
    override fun onCheckedChanged(autoReplyEnabled: Boolean) {
        if (autoReplyEnabled) {
            activity.launch {
                VideoFinderPublishCoroutine(activity).run()
            }
        } else {
            // Cleared before the save and the refresh, so both see the flag off.
            activity.settingViewModel.webViewData.openVideoToFinder = false
            TaskRunner.launchIo(SaveVideoImportLambda(autoReplyEnabled, null) as suspend () -> Unit)
            activity.refreshUi()
        }
    }
}
