package voiceeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import voicedraft.VoiceDraftRepository

/**
 * The editor page has loaded: it gets the draft's article data (title, HTML, mid, idx, type and
 * seq) as the other editors hand it; its answer means the editor is ready.
 */
class EditorInitCompleteCallback(private val activity: VoiceEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.jsBridge.saveArticleData(VoiceDraftRepository.draft.toWebViewData())
    }
}
