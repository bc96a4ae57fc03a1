package voiceeditor

import androidx.lifecycle.Observer
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import event.VoiceEditorEvent

/**
 * Events for the voice editor sent over the event bus: a publish finished elsewhere closes the
 * screen.
 */
class EditorEventObserver(private val activity: VoiceEditorActivity) : Observer<VoiceEditorEvent> {
    override fun onChanged(value: VoiceEditorEvent) {
        if (value.finish) {
            activity.finish()
        }
    }
}
