/*
 * Each call constructs a new voice record manager bound to the activity it was given.
 */
package voiceeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import voice.VoiceRecordManager

/**
 * The record manager of the screen.
 */
class RecordManagerInitializer(private val activity: VoiceEditorActivity) : () -> VoiceRecordManager {
    override fun invoke(): VoiceRecordManager {
        return VoiceRecordManager(activity)
    }
}
