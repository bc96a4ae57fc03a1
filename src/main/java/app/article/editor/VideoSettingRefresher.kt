/*
 * Callback that asks the video settings activity to confirm exit before leaving.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity

class VideoSettingRefresher(val activity: VideoSettingActivity) : () -> Unit {
    override fun invoke() {
        activity.confirmExit()
    }
}
