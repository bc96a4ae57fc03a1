package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * After voice input stopped: both panels close.
 */
class VoiceStoppedRunnable(private val activity: MaterialEditorActivity) : Runnable {
    override fun run() {
        activity.updateToolbarPanel(showTextStyle = false, showMore = false)
    }
}
