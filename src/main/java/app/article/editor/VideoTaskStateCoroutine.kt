/*
 * Forwards a video task state to VideoSettingActivity.handleTaskState, together with the activity
 * this object holds.
 */
package app.article.editor

import com.tencent.mp.feature.article.base.constants.VideoTaskState
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity

// class: VideoTaskStateCoroutine
internal class VideoTaskStateCoroutine(private val activity: VideoSettingActivity) {
    suspend fun run(taskState: VideoTaskState) {
        VideoSettingActivity.handleTaskState(activity, taskState)
    }
}
