package voiceeditor

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import voicedraft.VoiceDraftRepository

/**
 * The voice row's button: cancels a running upload, or after a failed one picks the voice again.
 */
class VoiceOpsClick(private val activity: VoiceEditorActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.binding.pbVoiceUpload.visibility == View.VISIBLE) {
            activity.recordManager.cancelUpload()
            VoiceDraftRepository.stateHolder.reset()
        } else {
            activity.recordManager.selectVoice()
        }
    }
}
