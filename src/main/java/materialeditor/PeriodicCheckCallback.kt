package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * Runs every 3 seconds: stashes the draft when it changed since the last stash.
 */
class PeriodicCheckCallback(private val activity: MaterialEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.autoStash()
    }
}
