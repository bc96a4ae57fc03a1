/*
 * Handles the choice made in VideoSettingActivity's close dialog: 0 saves the draft and then
 * exits, 1 drops the stored video draft and exits at once, and any other value does nothing.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import kotlinx.coroutines.launch

/**
 * VideoSettingActivity 关闭 Dialog 的点击回调
 */
internal class CloseDialogHandler(
    private val activity: VideoSettingActivity
) : (Int) -> Unit {

    override fun invoke(which: Int) {
        when (which) {
            0 -> {
                activity.shouldSaveDraft = false
                // Passes saveDraft and finishOnDone as true, so the activity closes only after the
                // waiting flow returns a TaskSpec and the draft is saved.
                activity.launch { SaveDraftAndExitCoroutine(true, activity, true).run() }
            }
            1 -> {
                activity.shouldSaveDraft = false
                video.draft.VideoDraftTaskManager.clearVideoDraft()
                activity.finish()
            }
        }
    }
}
