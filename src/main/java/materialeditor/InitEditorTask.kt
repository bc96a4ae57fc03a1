package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import log.Logger2

/**
 * Loads the draft into the page: the title field gets the stored title, and the menu state and
 * title hint follow it.
 */
class InitEditorTask(
    private val activity: MaterialEditorActivity,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Logger2.info("Mp.material.MaterialEditorActivity", "init editor, title: ${activity.editorData.title}")
        activity.binding.titleEditText.setText(activity.editorData.title)
        activity.checkTitleLength()
        activity.updateMenuState(false)
    }
}
