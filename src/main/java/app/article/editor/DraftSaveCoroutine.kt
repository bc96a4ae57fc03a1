/*
 * Suspending action that passes the activity's editor data and JS API to its articleCoverViewModel
 * through sendVoiceDirect, and returns when that call finishes.
 */
package app.article.editor

import app.article.editor4.VoiceViewModel
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity

class DraftSaveCoroutine(val activity: PublishArticleSettingActivity) {
    suspend operator fun invoke() {
        val viewModel: VoiceViewModel = activity.articleCoverViewModel
        viewModel.sendVoiceDirect(activity.webViewData, activity.jsApi)
    }
}
