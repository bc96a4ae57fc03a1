package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * The more panel's voice item: voice input starts only with the record permission.
 */
class MoreToolbarVoiceAction(private val activity: MaterialEditorActivity) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        return activity.requestRecordAudioPermission()
    }
}
