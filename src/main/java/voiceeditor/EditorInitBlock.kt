package voiceeditor

import app.offline.OfflinePackageInfo
import app.offline.OfflinePackageManager
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import voicedraft.VoiceDraftRepository

/**
 * Fills the screen from the draft: title, voice row and action bar; then loads the digest's editor
 * page, the image editor's offline package page when one is unpacked, otherwise its online page.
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
        val pkg = OfflinePackageInfo.ImageEditor
        val itemInfo = OfflinePackageManager.instance.getInfo(pkg)
        val url = if (itemInfo == null || itemInfo.path.isEmpty()) {
            pkg.url
        } else {
            itemInfo.path + "/" + pkg.dirName
        }
        activity.binding.digestWeb.loadUrl(url + activity.binding.digestWeb.query)
    }
}
