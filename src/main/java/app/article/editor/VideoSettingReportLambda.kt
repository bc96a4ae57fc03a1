/*
 * When invoked, saves the view model's current web view data through the activity's web view
 * bridge.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity

internal class VideoSettingReportLambda(
    private val activity: VideoSettingActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.webViewBridge.saveArticleData(activity.settingViewModel.webViewData)
    }
}
