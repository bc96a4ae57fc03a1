package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import log.Logger2

/**
 * Back with no panel open: without changes the page closes; otherwise the exit menu asks whether
 * to save the draft or give it up.
 */
class BackPressedTask(
    private val activity: MaterialEditorActivity,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Logger2.info("Mp.material.MaterialEditorActivity", "back pressed, hasChanged: ${activity.materialData.hasChanged}")
        if (activity.materialData.hasChanged) {
            activity.showExitMenu()
        } else {
            activity.isExitingManually = true
            activity.finish()
        }
    }
}
