package materialeditor

import androidx.lifecycle.Observer
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import event.MaterialEditorEvent
import log.Logger2

/**
 * Events for the material editor sent over the event bus: a version conflict shows its warning bar.
 */
class EditorEventObserver(private val activity: MaterialEditorActivity) : Observer<MaterialEditorEvent> {
    override fun onChanged(value: MaterialEditorEvent) {
        Logger2.info("Mp.material.MaterialEditorActivity", "editor event: $value")
        activity.setupVersionConflictWarning(value.versionConflict)
    }
}
