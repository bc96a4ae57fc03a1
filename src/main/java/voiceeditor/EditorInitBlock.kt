package voiceeditor

import app.offline.OfflinePackageInfo
import com.tencent.mp.feature.article.base.ui.widget.webview.loadImageEditorUrl
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import voicedraft.VoiceDraftRepository

/**
 * Fills the screen from the draft: title, voice row, action bar and the comment and reward
 * settings (as the image-text editor's set-up does); then loads the digest's editor page, the
 * image editor's page.
 */
class EditorInitBlock(
    private val activity: VoiceEditorActivity,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val draft = VoiceDraftRepository.draft
        activity.binding.etTitle.setText(draft.title)
        activity.binding.tvVoiceName.text = draft.voiceFileName
        activity.updateVoiceGroupVisibility()
        activity.updateActionBarItems()
        val settingView = activity.binding.settingView
        settingView.reporter = activity.kvReporter
        settingView.commentData = draft.commentData
        settingView.rewardData = draft.rewardData
        // The settings refresh in a separate coroutine, so the set-up does not wait for it.
        activity.launch {
            settingView.loadCommentOption()
            settingView.refreshCommentText()
            settingView.refreshRewardView()
        }
        val webView = activity.binding.digestWeb
        webView.launch { webView.loadImageEditorUrl(OfflinePackageInfo.ImageEditor) }
    }
}
